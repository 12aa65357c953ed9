// Stand-in for Google Mobile Ads' task waiting to run; scheduled while it is queued.
package app.ads;

public class PendingTask {

    public boolean scheduled;
}

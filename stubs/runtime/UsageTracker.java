// Stand-in for Google Mobile Ads' usage tracker: counts what it is told to record.
package runtime;

public class UsageTracker {

    public int count;

    public synchronized void record() {
        count++;
    }
}

// Stand-in for Google Mobile Ads' ad close listener.
package app.ads;

public interface CloseListener {

    void onClosed();
}

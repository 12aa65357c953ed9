// Stand-in for Google Mobile Ads' listener for an ad's load, close and error.
package app.ads;

public interface AdLifecycleListener {

    void onAdLoaded();

    void onAdClosed();

    void onAdError(int error);
}

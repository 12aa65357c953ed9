// Stand-in for Google Mobile Ads' ad load callback.
package app.ads;

public interface LoadCallback {

    void onAdFailedToLoad(int errorCode);
}

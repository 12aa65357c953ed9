// Stand-in for Google Mobile Ads' listener for a failed load and its error info.
package app.ads;

public interface AdLoadListener {

    void onAdFailedToLoad();

    void onAdInfo(AdErrorInfo info);
}

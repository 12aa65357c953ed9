// Stand-in for Google Mobile Ads' ad impression listener.
package app.ads;

public interface AdImpressionListener {

    void onAdImpression();
}

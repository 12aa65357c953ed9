// Stand-in for Google Mobile Ads' ad click listener.
package app.ads;

public interface AdClickListener {

    void onAdClicked();
}

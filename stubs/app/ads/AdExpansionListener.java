// Stand-in for Google Mobile Ads' listener for an ad expanding and collapsing.
package app.ads;

public interface AdExpansionListener {

    void onAdExpanded();

    void onAdCollapsed();
}

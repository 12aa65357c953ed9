// Stand-in for Google Mobile Ads' ad refresher.
package app.ads;

public interface Refresher {

    void refresh();
}

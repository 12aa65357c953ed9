// Stand-in for Google Mobile Ads' impression and click reporter; each event does nothing unless
// overridden.
package app.ads;

public class ImpressionListener {

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}

// Stand-in for Google Mobile Ads' native ad listener over its ad source; each event does nothing
// unless overridden.
package app.ads;

public class NativeAdListener {

    public final NativeAdSource source;

    public NativeAdListener(NativeAdSource source) {
        this.source = source;
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdMetadata(AdMetadata metadata) {
    }

    public void onAdError(int error) {
    }

    public void onAdImpression() {
    }
}

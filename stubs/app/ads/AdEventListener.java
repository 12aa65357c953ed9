// Stand-in for Google Mobile Ads' ad event listener of the ad in front; each event does nothing
// unless overridden.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class AdEventListener {

    public final List<CloseListener> closeListeners = new ArrayList<>();
    public final List<DismissListener> dismissListeners = new ArrayList<>();

    public void onAppEvent(String event, String info) {
    }

    public void onPause() {
    }

    public void onAdLoaded() {
    }

    public void onAdMetadata(AdMetadata metadata) {
    }

    public void onAdInfo(AdErrorInfo info) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }
}

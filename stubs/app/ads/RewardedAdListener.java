// Stand-in for Google Mobile Ads' rewarded ad listener, with the delegate that takes metadata
// changes; each event does nothing unless overridden.
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public class RewardedAdListener {

    public final AtomicReference<AdEventDelegate> delegate = new AtomicReference<>();

    public void onRewardComplete() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onAdInfo(AdErrorInfo info) {
    }

    public void onRewardVerified(RewardItem item, String amount, String type) {
    }

    public void onAdClosed() {
    }

    public void onAdExpanded() {
    }

    public void onAdCollapsed() {
    }

    public void onAdImpression() {
    }
}

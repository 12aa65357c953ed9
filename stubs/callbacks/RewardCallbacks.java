// Stand-in for Google Mobile Ads' reward callbacks.
package callbacks;

import app.ads.ListenerAction;
import app.ads.RewardedAdListener;

public final class RewardCallbacks {

    public static final ListenerAction<RewardedAdListener> onComplete = RewardedAdListener::onRewardComplete;
}

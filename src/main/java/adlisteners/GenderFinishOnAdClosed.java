/*
 * When AdManager reports the ad closed, the held gender activity is finished, so the screen closes
 * only after the ad is gone.
 */
package adlisteners;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.GenderActivity;

public class GenderFinishOnAdClosed implements AdManager.OnAdClosedListener {
    public final GenderActivity activity;

    public GenderFinishOnAdClosed(GenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}

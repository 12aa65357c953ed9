/*
 * When AdManager reports the ad closed, the held start-second activity is finished, so the screen
 * closes only after the ad is gone.
 */
package adlisteners;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.StartSecondActivity;

public class StartSecondFinishOnAdClosed implements AdManager.OnAdClosedListener {
    public final StartSecondActivity activity;

    public StartSecondFinishOnAdClosed(StartSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}

/*
 * Once AdManager reports the ad closed, the stored intent is started from the gender activity,
 * delaying the next screen until the ad ends; the gender activity is left open.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.GenderActivity;

public class GenderStartOnAdClosed implements AdManager.OnAdClosedListener {
    public final GenderActivity activity;
    public final Intent intent;

    public GenderStartOnAdClosed(GenderActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(intent);
    }
}

/*
 * When AdManager reports the ad closed, the gender activity launches the stored intent, so
 * navigation happens after the ad; the gender activity itself is not finished here.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.GenderActivity;

public class GenderLaunchOnAdClosed implements AdManager.OnAdClosedListener {
    public final GenderActivity activity;
    public final Intent intent;

    public GenderLaunchOnAdClosed(GenderActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(intent);
    }
}

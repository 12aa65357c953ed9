/*
 * When AdManager reports the ad closed, the start-second activity launches the stored intent, so
 * navigation happens after the ad; the activity itself is not finished here.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.StartSecondActivity;

public class StartSecondLaunchOnAdClosed implements AdManager.OnAdClosedListener {
    public final StartSecondActivity activity;
    public final Intent intent;

    public StartSecondLaunchOnAdClosed(StartSecondActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(intent);
    }
}

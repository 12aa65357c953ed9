/*
 * Starts the stored intent from the start-second activity once AdManager reports the ad closed, so
 * the next screen opens after the ad; this listener does not finish that activity.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.StartSecondActivity;

public class StartSecondIntentOnAdClosed implements AdManager.OnAdClosedListener {
    public final StartSecondActivity activity;
    public final Intent intent;

    public StartSecondIntentOnAdClosed(StartSecondActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(intent);
    }
}

/*
 * Starts the stored intent from the gender activity once AdManager reports the ad closed, so the
 * next screen opens after the ad; this listener does not finish the gender activity.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.GenderActivity;

public class GenderIntentOnAdClosed implements AdManager.OnAdClosedListener {
    public final GenderActivity activity;
    public final Intent intent;

    public GenderIntentOnAdClosed(GenderActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(intent);
    }
}

package adlisteners;

import android.app.Activity;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.StartSecondActivity;

public class ActivityFinishOnAdClosed implements AdManager.OnAdClosedListener {
    public final Activity activity;

    // Only the second activity is kept; it is the one finished when the ad closes.
    public ActivityFinishOnAdClosed(StartSecondActivity startSecondActivity, Activity activity) {
        this.activity = activity;
    }

    /**
     * Finishes the activity passed second; the StartSecondActivity argument has no effect here.
     */
    @Override
    public void onAdClosed() {
        activity.finish();
    }
}

/*
 * Finishes the held start-second activity when AdManager reports that its ad has closed, so
 * leaving the screen waits for the ad.
 */
package adlisteners;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.StartSecondActivity;

public class StartSecondCloseOnAdClosed implements AdManager.OnAdClosedListener {
    public final StartSecondActivity activity;

    public StartSecondCloseOnAdClosed(StartSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}

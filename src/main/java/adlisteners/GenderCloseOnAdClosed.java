/*
 * Finishes the held gender activity when AdManager reports that its ad has closed, so leaving the
 * screen waits for the ad.
 */
package adlisteners;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.GenderActivity;

public class GenderCloseOnAdClosed implements AdManager.OnAdClosedListener {
    public final GenderActivity activity;

    public GenderCloseOnAdClosed(GenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}

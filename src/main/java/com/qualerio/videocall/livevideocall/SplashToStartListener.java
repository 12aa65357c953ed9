/*
 * Sends the user from the splash screen to StartActivity once a full-screen ad is over. A
 * dismissal and a failure to show both start StartActivity and then finish the splash screen, so
 * back does not return to it.
 */
package com.qualerio.videocall.livevideocall;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SplashToStartListener extends FullScreenContentCallback {
    public final SplashActivity splashActivity;
    public SplashToStartListener(SplashActivity splashActivity) { this.splashActivity = splashActivity; }

    @Override
    public void onAdDismissedFullScreenContent() {
        splashActivity.startActivity(new Intent(splashActivity, StartActivity.class));
        splashActivity.finish();
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        splashActivity.startActivity(new Intent(splashActivity, StartActivity.class));
        splashActivity.finish();

    }
}

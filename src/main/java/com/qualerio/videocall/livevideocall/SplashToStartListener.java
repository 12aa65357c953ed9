package com.qualerio.videocall.livevideocall;

import android.content.Intent;

import e2.l_2;

/**
 * Both callbacks open StartActivity and finish the splash screen, so back does not return to it
 * whatever the outcome.
 */
public class SplashToStartListener extends l_2 {
    public final SplashActivity splashActivity;
    public SplashToStartListener(SplashActivity splashActivity) { this.splashActivity = splashActivity; }

    @Override
    public void a() {
        splashActivity.startActivity(new Intent(splashActivity, StartActivity.class));
        splashActivity.finish();
    }
    @Override
    public void b(e2.a_2 error) {
        splashActivity.startActivity(new Intent(splashActivity, StartActivity.class));
        splashActivity.finish();

    }
}

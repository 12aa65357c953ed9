package com.qualerio.videocall.livevideocall;

import android.content.Intent;

import e2.l_2;

/**
 * Both callbacks open StartActivity and finish the splash screen, so back does not return to it
 * whatever the outcome.
 */
public class SplashToStartListener extends l_2 {
    public final SplashActivityCallback splashCallback;
    public SplashToStartListener(SplashActivityCallback splashCallback) { this.splashCallback = splashCallback; }

    @Override
    public void a() {
        splashCallback.outerListener.splashActivity.startActivity(new Intent(splashCallback.outerListener.splashActivity, StartActivity.class));
        splashCallback.outerListener.splashActivity.finish();
    }
    @Override
    public void b(e2.a_2 error) {
        splashCallback.outerListener.splashActivity.startActivity(new Intent(splashCallback.outerListener.splashActivity, StartActivity.class));
        splashCallback.outerListener.splashActivity.finish();

    }
}

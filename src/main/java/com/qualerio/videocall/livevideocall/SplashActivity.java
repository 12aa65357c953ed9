/*
 * Shows the splash screen and checks for an active network. After a five-second wait it loads a
 * portrait app-open ad, which leads on to StartActivity. On a failed load, StartActivity starts
 * and the splash finishes. A loaded ad is shown, with SplashToStartListener handling what follows.
 * Without a connection, a dialog that cannot be dismissed offers only OK, which finishes the
 * activity.
 */
package com.qualerio.videocall.livevideocall;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import config.AdConfig;

import base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class SplashActivity extends BaseActivity {

    /**
     * Built inside the delayed runnable, so it stays null during the first 5000 ms.
     */
    public AppOpenAd.AppOpenAdLoadCallback loaderCallback;
    /** Runs the 5-second wait; onDestroy drops it, so a splash left early opens nothing. */
    public final Handler splashHandler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // All three conditions must hold. A null active network, as with no network at all, goes
        // to the error dialog.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (isConnected) {
            // Created on the main thread, so run() executes there after 5000 ms.
            splashHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        loaderCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // A failed load skips the ad and goes straight to StartActivity,
                                // and the splash is finished.
                                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                                finish();
                            }

                            @Override
                            public void onAdLoaded(AppOpenAd appOpenAd) {
                                // ad is loaded, show it now
                                appOpenAd.setFullScreenContentCallback(new SplashToStartListener(SplashActivity.this));
                                // The content callback is set before show() so that
                                // SplashToStartListener receives the full-screen events.
                                appOpenAd.show(SplashActivity.this);
                            }
                        };

                        final String adUnitId = AdConfig.splashAdUnitId;
                        // The ad unit comes from AdConfig and is requested for portrait
                        // orientation only. An exception thrown here is swallowed and leaves the
                        // splash on screen.
                        AppOpenAd.load(SplashActivity.this, adUnitId, new AdRequest(new AdRequest.Builder()), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loaderCallback);

                    } catch (Exception e) {
                        // Ignored
                    }

                }
            }, 5000);
        } else {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                builder.setTitle("Error");
                builder.setMessage("Internet not available, Cross check your internet connectivity and try again later...");
                // Not cancelable, so back presses and outside taps cannot dismiss it; only OK
                // closes the screen.
                builder.setCancelable(false);
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                };
                builder.setPositiveButton("OK", listener);
                AlertDialog dialog = builder.create();
                dialog.show();
            } catch (Exception e) {
                Log.d("TAG", "Show Dialog: " + e.getMessage());
            }
        }


    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // 5-second runnable.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

// Stand-in for Google Mobile Ads' MobileAds: initialization, reported complete on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.MainHandler;

public class MobileAds {

    /** The domain of the errors that Google Mobile Ads sets. */
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MainHandler.handler.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}

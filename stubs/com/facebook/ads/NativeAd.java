// Stand-in for Facebook Audience Network's NativeAd. No network: a load is answered later on the
// main looper with a fill whose texts are plain placeholders.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends NativeAdBase implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        NativeAdListener listener = config.listener;
        handler.post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Placeholder ad text";
    }

    public String getAdSocialContext() {
        return "Sponsored placeholder";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public boolean hasCallToAction() {
        return true;
    }

    /** Width over height of the ad's media. */
    public float getAspectRatio() {
        return 1.91f;
    }

    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView,
            List<View> clickableViews) {
        this.clickableViews = new ArrayList<>(clickableViews);
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnTouchListener(null);
        }
        clickableViews = new ArrayList<>();
    }

    /** Sets the touch listener of the registered clickable views. */
    public void setOnTouchListener(View.OnTouchListener listener) {
        for (View view : clickableViews) {
            view.setOnTouchListener(listener);
        }
    }

    /** The load settings, built by {@code buildLoadAdConfig().withAdListener(l).build()}. */
    public static class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}

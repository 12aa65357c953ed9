/*
 * Listens to a com.facebook.ads interstitial shown from the start-second screen; on dismissal it
 * asks that screen's interstitialAd to load again so another is ready, while the other ad events
 * do nothing.
 */
package adlisteners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.qualerio.videocall.livevideocall.StartSecondActivity;

public class StartSecondInterstitialListener implements InterstitialAdListener {
    public final StartSecondActivity activity;

    public StartSecondInterstitialListener(StartSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}

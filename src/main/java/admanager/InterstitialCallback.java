/*
 * Reacts to the end of a shown interstitial. Whether the ad was dismissed or failed to show, it
 * clears the manager's stored ad, resumes the caller through the manager's listener, and loads the
 * next ad with the context kept by the load callback. Nothing happens when the ad is shown.
 */
package admanager;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {

    public final AdManager.AdLoadCallback callback;
    public InterstitialCallback(AdManager.AdLoadCallback adLoadCallback){
        this.callback = adLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        // Cleared first, so showInterstitialAd takes its no-ad branch until the reload delivers a
        // new ad.
        callback.adManager.interstitialAd = null;
        callback.adManager.listener.onAdClosed();
        callback.adManager.loadInterstitialAd(callback.context);
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        callback.adManager.interstitialAd = null;
        callback.adManager.listener.onAdClosed();
        callback.adManager.loadInterstitialAd ( callback.context );
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}

package admanager;

import android.util.Log;

import e2.l_2;

/**
 * Dismissal and a failed show end the same way.
 */
public class InterstitialCallback extends l_2 {

    public final AdManager.AdLoadCallback callback;
    public InterstitialCallback(AdManager.AdLoadCallback adLoadCallback){
        this.callback = adLoadCallback;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        // The used ad is cleared, then the waiting caller resumes, then a new ad is requested.
        callback.adManager.interstitialAd = null;
        callback.adManager.listener.onAdClosed();
        callback.adManager.loadInterstitialAd(callback.context);
    }
    @Override
    public void b(e2.a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        callback.adManager.interstitialAd = null;
        callback.adManager.listener.onAdClosed();
        callback.adManager.loadInterstitialAd ( callback.context );
    }

    @Override
    public void d() {
    }
}

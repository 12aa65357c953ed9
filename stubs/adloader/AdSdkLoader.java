// Stand-in for Google Mobile Ads' AppOpenAd: every load fills, posted to the main looper; a shown
// ad reports shown, then closed (the user closing it), both posted.
package adloader;

import android.app.Activity;
import android.content.Context;

import adcore.AdRequest;
import adcore.LoadAdError;
import app.ads.w90;
import e2.l_2;

public class AdSdkLoader {

    private l_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AdLoaderCallback loadCallback) {
        w90.b.post(() -> loadCallback.onSdkReady(new AdSdkLoader()));
    }

    public void setCallback(l_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        l_2 shown = callback;
        w90.b.post(shown::d);
        w90.b.post(shown::a);
    }

    /** AppOpenAdLoadCallback. */
    public abstract static class AdLoaderCallback {

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);

        /** The load filled with an app-open ad (an AdSdkLoader). */
        public abstract void onSdkReady(Object adSdkLoader);
    }
}

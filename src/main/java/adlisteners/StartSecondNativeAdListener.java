/*
 * Shows each AppLovin MAX native ad that loads for the start-second screen in the given layout,
 * keeping the activity's maxAd pointing at the ad currently displayed.
 */
package adlisteners;

import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.qualerio.videocall.livevideocall.StartSecondActivity;

public class StartSecondNativeAdListener extends MaxNativeAdListener {
    public final StartSecondActivity activity;
    public final RelativeLayout layout;

    public StartSecondNativeAdListener(StartSecondActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // The previous ad is destroyed through the activity's loader before maxAd is overwritten;
        // on the first load maxAd is null and nothing is destroyed.
        if (activity.maxAd != null) {
            activity.maxNativeAdLoader.destroy(activity.maxAd);
        }
        activity.maxAd = ad;
        // Clearing the layout first keeps only the newest ad view in it instead of stacking one
        // view per load.
        layout.removeAllViews();
        layout.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public void onNativeAdClicked(MaxAd ad) {}
}

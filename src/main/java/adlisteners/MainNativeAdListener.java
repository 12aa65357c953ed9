/*
 * Shows a loaded AppLovin MAX native ad inside the given RelativeLayout of MainActivity, keeping
 * the current ad in the activity's maxAd field.
 */
package adlisteners;

import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.qualerio.videocall.livevideocall.MainActivity;

public class MainNativeAdListener extends MaxNativeAdListener {

  public final MainActivity activity;
  public final RelativeLayout layout;

  public MainNativeAdListener(MainActivity activity, RelativeLayout layout) {
    this.activity = activity;
    this.layout = layout;

  }

  @Override
  public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, MaxAd ad) {
    // The earlier ad is destroyed through the activity's nativeAdLoader before maxAd is replaced,
    // so only one loaded ad is held; on the first load maxAd is null and nothing is destroyed.
    if ( activity.maxAd != null ) {
      activity.nativeAdLoader.destroy( activity.maxAd );
    }
    activity.maxAd = ad;

    // Add ad view to view.
    layout.removeAllViews();
    layout.addView( nativeAdView );
  }

  @Override
  public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

  }

  @Override
  public void onNativeAdClicked(final MaxAd ad) {

  }

}

package adlisteners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.qualerio.videocall.livevideocall.ChatRoomActivity;

/**
 * Reuses one interstitial instance by reloading it after each dismissal.
 */
public class ChatRoomInterstitialListener implements InterstitialAdListener {
  public final ChatRoomActivity activity;

  public ChatRoomInterstitialListener(ChatRoomActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInterstitialDisplayed(Ad ad) {
    // Interstitial ad displayed callback
  }

  @Override
  public void onInterstitialDismissed(Ad ad) {
    // Reload right away so an ad is ready for the next show.
    activity.interstitialAd.loadAd();
  }

  /**
   * A failed load is not retried here, so the ad stays unloaded.
   */
  @Override
  public void onError(Ad ad, AdError adError) {
    // Ad error callback
  }

  @Override
  public void onAdLoaded(Ad ad) {
    // Interstitial ad is loaded and ready to be displayed
  }

  @Override
  public void onAdClicked(Ad ad) {
    // Ad clicked callback
  }

  @Override
  public void onLoggingImpression(Ad ad) {
    // Ad impression logged callback
  }
}

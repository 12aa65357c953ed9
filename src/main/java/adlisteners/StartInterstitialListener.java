package adlisteners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.qualerio.videocall.livevideocall.StartActivity;

public class StartInterstitialListener implements InterstitialAdListener {
  public final StartActivity activity;
  
  public StartInterstitialListener(StartActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onInterstitialDisplayed(Ad ad) {
    // Interstitial ad displayed callback
  }
  
  @Override
  public void onInterstitialDismissed(Ad ad) {
    activity.interstitialAd.loadAd();
  }
  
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

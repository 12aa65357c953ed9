/*
 * Loads ads in onCreate and opens StartSecondActivity from the start button. For the banner and
 * the native slot it walks a chain of AdConfig flags and uses only the first network switched on,
 * and it always adds a MAX banner on top. The Facebook interstitial lives in interstitialAd, and
 * the MAX interstitial goes into MainActivity's static field. The button's handler picks a network
 * order from the first interstitial order flag set to 1. The activity is its own Facebook
 * NativeAdListener, so a native load ends in onAdLoaded, which fills native_ad_container.
 * onDestroy releases the Facebook banner and interstitial.
 */
package com.qualerio.videocall.livevideocall;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import admanager.AdManager;

import adlisteners.StartInterstitialListener;
import adlisteners.StartLaunchListener;
import adlisteners.StartMediaViewLogger;
import adlisteners.StartNativeAdListener;
import adlisteners.StartOpenListener;
import adlisteners.StartRelaunchListener;

import config.AdConfig;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen. It places its banners and native ad as MainActivity does, and its start
 * button goes to StartSecondActivity through the same interstitial order as MainActivity's.
 */
public class StartActivity extends BaseActivity implements NativeAdListener {

    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Set by loadNativeAd together with nativeAdLayout and adChoicesContainer. onAdLoaded returns
     * early while nativeAd or nativeAdLayout is still null.
     */
    public NativeAd nativeAd;
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd maxAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adChoicesContainer;
    public MediaView mediaView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // The ad manager's interstitial is filled in only after the main looper runs. Its null
        // check in the click handler therefore depends on whether that load has finished by the
        // time of the press.
        AdManager.getInstance().initAds(this);
        AdManager.getInstance().loadInterstitialAd(this);

        // Only the first enabled source in this chain fills banner_ad, and with all three flags at
        // 0 it stays empty. With AdConfig's starting values (fbBannerEnabled = 1) the Facebook
        // banner loads.
        if (AdConfig.fbBannerEnabled == 1) {
            loadFacebookBanner();
        } else if (AdConfig.adManagerBannerEnabled == 1) {
            AdManager.getInstance().loadBannerAd(this, findViewById(R.id.banner_ad));
        } else if (AdConfig.fbFallbackEnabled == 1) {
            loadFacebookBanner();
        }
        // Runs whatever the flags above say, and uses container_view, so two banners can show at
        // once.
        loadMaxBanner();

        // Same first-match chain for the native slot. The MAX branch is reached only when
        // fbNativeEnabled, adManagerNativeEnabled and fbFallbackEnabled are all 0.
        if (AdConfig.fbNativeEnabled == 1) {
            loadNativeAd();
        } else if (AdConfig.adManagerNativeEnabled == 1) {
            AdManager.getInstance().loadNativeAd(this, findViewById(R.id.native_ad));
        } else if (AdConfig.fbFallbackEnabled == 1) {
            loadNativeAd();
        } else if (AdConfig.maxNativeEnabled == 1) {
            RelativeLayout nativeContainer = findViewById(R.id.native_ad);
            // The container is hidden before the MAX load starts and is handed to
            // StartNativeAdListener along with the loader.
            nativeContainer.setVisibility(View.GONE);
            nativeAdLoader = new MaxNativeAdLoader(AdConfig.maxNativeAdUnitId, this);
            nativeAdLoader.setNativeAdListener(new StartNativeAdListener(this, nativeContainer));
            nativeAdLoader.loadAd();
        }

        // The start button checks isAdLoaded on this object, and the load below begins it with
        // StartInterstitialListener attached.
        interstitialAd = new InterstitialAd(this, AdConfig.fbInterstitialId);
        // The MAX interstitial is MainActivity's shared one, shown through its loadMaxInterstitial.
        MainActivity.maxInterstitial = new MaxInterstitialAd(AdConfig.maxInterstitialAdUnitId, this);
        // The static field was just set to a new object, so the click handler's maxInterstitial
        // null checks see a non-null value unless other code clears it.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new StartInterstitialListener(this))
                .build());

        ImageView startButton = findViewById(R.id.startbtn);
        // Each press builds a fresh intent and tries networks in the order set by the first order
        // flag equal to 1. If no flag is 1, the press does nothing. With the starting values only
        // maxInterstitialFirst is 1, so a press goes to MainActivity.loadMaxInterstitial.
        startButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, StartSecondActivity.class);
            if (AdConfig.facebookInterstitialFirst == 1) {
                // showInterstitialThenStart loads again instead of showing the ad already loaded,
                // and the intent starts from its callbacks.
                if (interstitialAd.isAdLoaded()) {
                    showInterstitialThenStart(intent);
                } else {
                    // Starts a Facebook load for a later press, while this press falls through to
                    // the next network.
                    interstitialAd.loadAd();
                    if (MainActivity.maxInterstitial != null) {
                        MainActivity.loadMaxInterstitial(this, intent);
                    } else if (AdManager.getInstance().interstitialAd != null) {
                        // AdManager.showInterstitialAd calls the listener when the ad closes, or
                        // at once when its pacing or adsDisabled skips the ad. The listener
                        // carries the intent.
                        AdManager.getInstance().showInterstitialAd(this, new StartOpenListener(this, intent));
                    } else {
                        showUnityAd(AdConfig.unityPlacementId, intent);
                    }
                }
            } else if (AdConfig.adManagerInterstitialFirst == 1) {
                if (AdManager.getInstance().interstitialAd != null) {
                    // Here the ad manager comes before Facebook. When Facebook also has nothing
                    // loaded, the manager is not tried again.
                    AdManager.getInstance().showInterstitialAd(this, new StartRelaunchListener(this, intent));
                } else if (interstitialAd.isAdLoaded()) {
                    showInterstitialThenStart(intent);
                } else {
                    interstitialAd.loadAd();
                    if (MainActivity.maxInterstitial != null) {
                        MainActivity.loadMaxInterstitial(this, intent);
                    } else {
                        showUnityAd(AdConfig.unityPlacementId, intent);
                    }
                }
            } else if (AdConfig.unityOnly == 1) {
                // The intent starts when the Unity ad completes or fails to show.
                showUnityAd(AdConfig.unityPlacementId, intent);
            } else if (AdConfig.maxInterstitialFirst == 1) {
                if (MainActivity.maxInterstitial != null) {
                    MainActivity.loadMaxInterstitial(this, intent);
                } else if (interstitialAd.isAdLoaded()) {
                    showInterstitialThenStart(intent);
                } else if (AdManager.getInstance().interstitialAd != null) {
                    // A third listener class is used for the same ad-manager call, again carrying
                    // the intent.
                    AdManager.getInstance().showInterstitialAd(this, new StartLaunchListener(this, intent));
                } else {
                    showUnityAd(AdConfig.unityPlacementId, intent);
                }
            }
        });
    }

    private void loadFacebookBanner() {
        // The Facebook banner has a fixed 50 dp height. It is added to banner_ad before it loads
        // and kept in adView so onDestroy can destroy it.
        adView = new AdView(this, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
        RelativeLayout bannerContainer = findViewById(R.id.banner_ad);
        bannerContainer.addView(adView);
        adView.loadAd();
    }

    private void loadMaxBanner() {
        MaxAdView maxBanner = new MaxAdView(AdConfig.maxBannerAdUnitId, this);
        // The width fills the container. The height is MAX's adaptive banner height for this
        // screen, converted from dp to pixels, which matches the adaptive_banner extra set next.
        maxBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight())));
        maxBanner.setExtraParameter("adaptive_banner", "true");
        maxBanner.setBackgroundColor(Color.WHITE);
        RelativeLayout containerView = findViewById(R.id.container_view);
        containerView.addView(maxBanner);
        maxBanner.loadAd();
    }

    /** Loads and shows the Unity ad; the intent starts on completion or on failure. */
    public final void showUnityAd(String placementId, Intent intent) {
        // show is called right after load without waiting for onUnityAdsAdLoaded, and both load
        // callbacks are empty. Whichever show callback ends the attempt, failure or completion,
        // starts the intent, while start and click change nothing.
        UnityAds.load(placementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            }
        });
        UnityAds.show(this, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                startActivity(intent);
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                startActivity(intent);
            }
        });
    }

    /**
     * Loads the Facebook interstitial again, shows it on load and starts the intent on dismissal or
     * a failed load.
     */
    public void showInterstitialThenStart(Intent intent) {
        // A new listener replaces StartInterstitialListener for this load. The ad is shown from
        // onAdLoaded, so the press waits for a full network load before anything appears.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Loads again with the screen's own listener, so a later press can find a loaded
                // ad, and then moves on to the next screen.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new StartInterstitialListener(StartActivity.this)).build());
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load moves on as a dismissal does, with the screen's own listener back.
                onInterstitialDismissed(ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // show is reached only after this load reports success.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    /**
     * The layout and the AdChoices container are looked up before loading so onAdLoaded can check
     * them. Callbacks come back to this activity.
     */
    public void loadNativeAd() {
        nativeAdLayout = findViewById(R.id.native_ad_container);
        adChoicesContainer = findViewById(R.id.ad_choices_container);
        nativeAd = new NativeAd(this, AdConfig.fbNativeId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad object other than the current nativeAd, and any that arrive
        // before the layout has been found.
        if (nativeAd == null || nativeAd != ad || nativeAdLayout == null) {
            return;
        }
        // Clears any earlier view registration. registerViewForInteraction at the end registers
        // the views again.
        nativeAd.unregisterView();
        // An ad that is no longer loaded or has been invalidated is left unbound, and the layout
        // keeps whatever it showed before.
        if (!nativeAd.isAdLoaded() || nativeAd.isAdInvalidated()) {
            return;
        }
        if (adChoicesContainer != null) {
            adChoicesContainer.removeAllViews();
            // Any earlier AdChoices view is removed first, so only one sits at index 0.
            adChoicesContainer.addView(new AdOptionsView(this, nativeAd, nativeAdLayout), 0);
        }

        MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
        mediaView = nativeAdLayout.findViewById(R.id.native_ad_media);
        mediaView.setListener(new StartMediaViewLogger());

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(R.string.sponsored);

        // Only the icon, the media view and the call-to-action button respond to clicks. Title,
        // body and labels do not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdIcon);
        clickableViews.add(mediaView);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(nativeAdLayout, mediaView, nativeAdIcon, clickableViews);
    }

    /**
     * A failed native load leaves the layout untouched, and the other native callbacks do nothing.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onDestroy() {
        // adView exists only when a Facebook banner branch ran in onCreate, hence the null check.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}

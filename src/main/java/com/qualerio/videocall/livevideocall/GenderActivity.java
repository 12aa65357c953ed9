/*
 * Shows a two-image choice screen and sends either choice on to ChatRoomActivity only after trying
 * an interstitial ad. onCreate uses AdConfig flags to set up a Facebook or AdManager banner and
 * one native ad from Facebook, AdManager or MAX. It also always adds a MAX adaptive banner, then
 * creates the Facebook and MAX interstitials. Taps and the back key run a waterfall across
 * Facebook, MAX, AdManager and Unity in the order the flags pick, and the next screen is started
 * from ad callbacks rather than right away. The static maxInterstitial is shared by these paths
 * and set to null once a MAX ad closes or fails, so later taps skip MAX until onCreate runs again.
 */
package com.qualerio.videocall.livevideocall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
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
import com.facebook.ads.NativeAdBase.NativeComponentTag;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import admanager.AdManager;

import adlisteners.GenderCloseOnAdClosed;
import adlisteners.GenderFinishAdListener;
import adlisteners.GenderFinishOnAdClosed;
import adlisteners.GenderInterstitialListener;
import adlisteners.GenderIntentOnAdClosed;
import adlisteners.GenderLaunchOnAdClosed;
import adlisteners.GenderNativeAdListener;
import adlisteners.GenderStartOnAdClosed;

import config.AdConfig;

import base.BaseActivity;

import adlisteners.MainMediaViewLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own Facebook native ad listener, so loadNativeAd routes results to onAdLoaded below;
 * the other listener callbacks are empty, so a failed native load leaves the layout unfilled.
 */
public class GenderActivity extends BaseActivity implements NativeAdListener {
    // for banner ad
    public AdView bannerAdView;
    // for native ad

    //for FB native
    public MediaView mediaView;
    /**
     * Found in loadNativeAd before the request; onAdLoaded binds the ad into it and does nothing
     * while it is null.
     */
    public NativeAdLayout nativeAdLayout;
    /**
     * Optional holder for the AdOptionsView; if the layout lacks it, onAdLoaded skips the options
     * view and still binds the rest.
     */
    public LinearLayout adChoicesContainer;
    /**
     * The native ad most recently requested; onAdLoaded ignores callbacks for any other ad object,
     * so a new request replaces the one bound.
     */
    public NativeAd nativeAd;
    public AdOptionsView adOptionsView;
    // for Max Native

    public MaxAd maxAd;
    /**
     * Created only when onCreate picks the MAX native branch; it stays null otherwise.
     */
    public MaxNativeAdLoader maxNativeAdLoader;


    /**
     * Both images lead to the same ChatRoomActivity path, and the intent carries no record of
     * which one was tapped.
     */
    public ImageView boysImage, girlImage;

    // for interstitial ad

    public Activity activity;
    /**
     * Created in onCreate; every waterfall calls isAdLoaded on it, so it must exist before an
     * image or the back key is used.
     */
    public InterstitialAd interstitialAd;
    /**
     * Static, so loadMaxInterstitial and every GenderActivity instance share one MAX interstitial;
     * onCreate replaces it and the MAX callbacks null it after one use, which is why callers test
     * it against null first.
     */
    public static MaxInterstitialAd maxInterstitial;

    /**
     * Replaces any listener set before and shows the ad as soon as it loads. The intent is started
     * from onAdHidden, onAdLoadFailed or onAdDisplayFailed, so it runs only after the ad is closed
     * or could not load or display.
     */
    public static void loadMaxInterstitial(Activity activity, Intent intent) {
        // Attach an ad listener to the ad.
        maxInterstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {

                maxInterstitial.showAd();

            }

            @Override
            public void onAdDisplayed(MaxAd ad) { }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Clearing the field makes later taps skip MAX and fall to other networks, since
                // no new MAX ad is created until onCreate runs again.
                maxInterstitial = null;
                activity.startActivity(intent);

            }

            @Override
            public void onAdClicked(MaxAd ad) { }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // A load failure still navigates, so a MAX failure does not keep the user on this
                // screen.
                maxInterstitial = null;
                activity.startActivity(intent);

                Toast.makeText(activity, "Load failed", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                maxInterstitial = null;
                activity.startActivity(intent);
                Toast.makeText(activity, "Displayed Faild", Toast.LENGTH_SHORT).show();

            }
        });

        // Load the ad.
        maxInterstitial.loadAd();
    }


    // Tries the ad networks in the order chosen by the AdConfig flags, then starts the intent.
    public static void showInterstitialThenStart(GenderActivity genderActivity, Activity activity, Intent intent) {
        // Branches are checked in a fixed order, so only the first flag equal to 1 counts; for
        // example, facebookInterstitialFirst=1 with maxInterstitialFirst=1 takes the Facebook
        // path. With none of the four set to 1, nothing runs and the intent is not started.
        if (AdConfig.facebookInterstitialFirst == 1 ) {

                // A ready Facebook ad is not shown directly: showFacebookInterstitialThenStart
                // loads again, shows on that load and starts the intent on dismissal or error.
                if (genderActivity.interstitialAd.isAdLoaded()) {
                  genderActivity.showFacebookInterstitialThenStart(intent);
              } else {
                  // Starts a fresh Facebook load for a later tap, while this tap falls through to
                  // MAX, AdManager and then Unity.
                  genderActivity.interstitialAd.loadAd();

                  if (maxInterstitial != null) {
                      loadMaxInterstitial(activity, intent);
                  } else if (AdManager.getInstance().interstitialAd != null) {
                      // Navigation on this path is left to the listener object passed here; this
                      // method does not start the intent itself.
                      AdManager.getInstance().showInterstitialAd(activity, new GenderIntentOnAdClosed(genderActivity, intent));
                  } else {
                      // Unity comes last; show is called straight after load, and the intent
                      // depends on showUnityAd's failure or completion callback.
                      genderActivity.loadUnityAd(AdConfig.unityPlacementId);
                      genderActivity.showUnityAd(AdConfig.unityPlacementId, intent);
                  }
              }

        } else if (AdConfig.adManagerInterstitialFirst == 1) {
            // AdManager comes first here; once Facebook is found not ready, AdManager is not tried
            // again, only MAX and then Unity.
            if (AdManager.getInstance().interstitialAd != null) {
                AdManager.getInstance().showInterstitialAd(activity, new GenderLaunchOnAdClosed(genderActivity, intent));
            } else {
                if (genderActivity.interstitialAd.isAdLoaded()) {
                    genderActivity.showFacebookInterstitialThenStart(intent);
                } else {
                    genderActivity.interstitialAd.loadAd();

                    if (maxInterstitial != null) {
                        loadMaxInterstitial(activity, intent);
                    } else {
                        genderActivity.loadUnityAd(AdConfig.unityPlacementId);
                        genderActivity.showUnityAd(AdConfig.unityPlacementId, intent);
                    }


                }
            }

        } else if (AdConfig.unityOnly == 1) {
            // No other network is tried, and navigation waits on showUnityAd's callbacks.
            genderActivity.loadUnityAd(AdConfig.unityPlacementId);
            genderActivity.showUnityAd(AdConfig.unityPlacementId, intent);
        } else if (AdConfig.maxInterstitialFirst == 1) {
            // Order is MAX, a ready Facebook ad, AdManager, then Unity; unlike the other branches,
            // Facebook is not reloaded when it is not ready.
            if (maxInterstitial != null) {
                loadMaxInterstitial(activity, intent);
            } else if (genderActivity.interstitialAd.isAdLoaded()) {
                genderActivity.showFacebookInterstitialThenStart(intent);
            } else if (AdManager.getInstance().interstitialAd != null) {
                AdManager.getInstance().showInterstitialAd(activity, new GenderStartOnAdClosed(genderActivity, intent));
            } else {
                genderActivity.loadUnityAd(AdConfig.unityPlacementId);
                genderActivity.showUnityAd(AdConfig.unityPlacementId, intent);
            }
        }
    }


    /**
     * Both load callbacks are empty, so callers learn nothing of the outcome, and the show call
     * that follows runs whether or not this load has finished.
     */
    public final void loadUnityAd(String placementId) {
        UnityAds.load(placementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {

            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {


            }
        });
    }
    /**
     * Looks up the native views before requesting, so nativeAdLayout is set by the time onAdLoaded
     * runs.
     */
    public void loadNativeAd() {
        nativeAdLayout = findViewById(R.id.native_ad_container);

        adChoicesContainer = findViewById(R.id.ad_choices_container);

        // Request an ad
        nativeAd = new NativeAd(this, AdConfig.fbNativeId);

        // Each call makes a new NativeAd, and onAdLoaded accepts callbacks only for this latest
        // one.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(this)
                        .build());

    }

    /**
     * A show failure and a completed show, whatever its completion state, both start the intent;
     * start and click do nothing.
     */
    public final void showUnityAd(String placementId, Intent intent) {
        // Uses the activity field set in onCreate, so this must not run before onCreate.
        UnityAds.show(activity, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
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


    @Override
    public void onAdLoaded(Ad ad) {

        // Drops callbacks for a replaced ad or one arriving before the layout is found, so stale
        // content is never bound.
        if (nativeAd == null || nativeAd != ad || nativeAdLayout == null) {
            return;
        }

        // Clears any earlier registration before the views are registered again further down.
        nativeAd.unregisterView();

        // Even the current ad is skipped when the SDK reports it not loaded or invalidated.
        if (!nativeAd.isAdLoaded() || nativeAd.isAdInvalidated()) {
            return;
        }

        if (adChoicesContainer != null) {
            // Emptying the container first means repeated loads leave one options view, placed at
            // index 0.
            adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }

        // Read only to log it; the media view's size is left to the layout.
        float aspectRatio = nativeAd.getAspectRatio();
        Log.d("GenderActivity", "Aspect ratio of ad: " + aspectRatio);

        MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
        mediaView = nativeAdLayout.findViewById(R.id.native_ad_media);

        mediaView.setListener(new MainMediaViewLogger());

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(R.string.sponsored);

        // Only the icon, media and call-to-action views are clickable; the title, body and social
        // context are tagged below but not registered as clickable.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdIcon);
        clickableViews.add(mediaView);
        clickableViews.add(nativeAdCallToAction);

        // Hands the layout to the SDK for impressions and clicks, with the media and icon views it
        // fills.
        nativeAd.registerViewForInteraction(nativeAdLayout, mediaView, nativeAdIcon, clickableViews);

        // Tags tell the SDK which view shows which ad component; the sponsored label gets none.
        NativeComponentTag.tagView(nativeAdIcon, NativeComponentTag.AD_ICON);
        NativeComponentTag.tagView(nativeAdTitle, NativeComponentTag.AD_TITLE);
        NativeComponentTag.tagView(nativeAdBody, NativeComponentTag.AD_BODY);
        NativeComponentTag.tagView(nativeAdSocialContext, NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeComponentTag.tagView(nativeAdCallToAction, NativeComponentTag.AD_CALL_TO_ACTION);

        // Logs which part was touched by view id, on ACTION_DOWN only.
        nativeAd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    int id = view.getId();
                    if (id == R.id.native_ad_call_to_action) {
                        Log.d("TAG", "Call to action button clicked");
                    } else if (id == R.id.native_ad_media) {
                        Log.d("TAG", "Main image clicked");
                    } else {
                        Log.d("TAG", "Other ad component clicked");
                    }
                }
                return false; // Allow the event to be passed on
            }
        });
    }




    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    /**
     * Runs the same kind of waterfall as a tap but toward MainActivity, finishing this screen
     * either at once or through ad callbacks; with back-press ads off it just finishes.
     */
    @Override
    public void onBackPressed() {
        // Shadows the field with the same value once onCreate has run, so the finish calls below
        // close this screen.
        Activity activity = this.activity;
        Intent intent = new Intent(GenderActivity.this, MainActivity.class);

        if (AdConfig.backPressAdsEnabled == 1) {
            if (AdConfig.facebookInterstitialFirst == 1) {
                // A ready Facebook ad is shown directly here, unlike the tap path; this method
                // neither finishes nor navigates on that path, leaving it to the listener set on
                // the ad.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd();

                    if (maxInterstitial != null) {
                        loadMaxInterstitial(activity, intent);
                        // Finishes at once while the MAX ad is still loading; the MAX callbacks
                        // later start MainActivity from this finishing activity.
                        activity.finish();
                    } else if (AdManager.getInstance().interstitialAd != null) {
                        // This path neither finishes nor starts MainActivity here; both are left
                        // to the listener object.
                        AdManager.getInstance().showInterstitialAd(activity, new GenderFinishOnAdClosed(this));
                    } else {
                        loadUnityAd(AdConfig.unityPlacementId);
                        showUnityAd(AdConfig.unityPlacementId, intent);
                        activity.finish();
                    }


                }
            } else if (AdConfig.adManagerInterstitialFirst == 1) {
                if (AdManager.getInstance().interstitialAd != null) {
                    AdManager.getInstance().showInterstitialAd(activity, new GenderCloseOnAdClosed(this));
                } else {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        interstitialAd.loadAd();

                        if (maxInterstitial != null) {
                            loadMaxInterstitial(activity, intent);
                            activity.finish();
                        } else {
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAd(AdConfig.unityPlacementId, intent);
                            activity.finish();
                        }


                    }
                }

            } else if (AdConfig.unityOnly == 1) {
                loadUnityAd(AdConfig.unityPlacementId);
                showUnityAd(AdConfig.unityPlacementId, intent);
                activity.finish();
            } else if (AdConfig.maxInterstitialFirst == 1) {
                if (maxInterstitial != null) {
                    loadMaxInterstitial(activity, intent);
                    activity.finish();
                } else if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else if (AdManager.getInstance().interstitialAd != null) {
                    AdManager.getInstance().showInterstitialAd(activity, new GenderFinishAdListener(this, activity));
                } else {
                    loadUnityAd(AdConfig.unityPlacementId);
                    showUnityAd(AdConfig.unityPlacementId, intent);
                    activity.finish();
                }
            }
        }
        else {
            // With back-press ads off, the screen closes with no ad and no MainActivity intent.
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        // Must be set before anything reads the field: the MAX banner below and showUnityAd both
        // use it.
        activity = GenderActivity.this;

        // Asks AdManager for an interstitial early so it may be ready by the first tap; the
        // waterfalls test AdManager's interstitialAd for null.
        AdManager.getInstance().initAds(GenderActivity.this);
        AdManager.getInstance().loadInterstitialAd(GenderActivity.this);


        // Only the first banner flag equal to 1 is used; the fallback branch builds the same
        // Facebook banner as the first.
        if (AdConfig.fbBannerEnabled == 1) {
            bannerAdView = new AdView(GenderActivity.this, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
            RelativeLayout bannerAdContainer = findViewById(R.id.banner_ad);

            bannerAdContainer.addView(bannerAdView);

            // Load the banner ad
            bannerAdView.loadAd();
        } else if (AdConfig.adManagerBannerEnabled == 1) {
            AdManager.getInstance().loadBannerAd(this, findViewById(R.id.banner_ad));
        } else if (AdConfig.fbFallbackEnabled == 1) {
            bannerAdView = new AdView(GenderActivity.this, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
            RelativeLayout bannerAdContainer = findViewById(R.id.banner_ad);

            bannerAdContainer.addView(bannerAdView);

            // Load the banner ad
            bannerAdView.loadAd();
        }

        // Added whatever the banner flags say, so this MAX banner can show alongside a Facebook or
        // AdManager banner.
        MaxAdView adView = new MaxAdView(AdConfig.maxBannerAdUnitId, this.activity);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight();
        // The adaptive height comes in dp and is converted for layout params; for example, 50 dp
        // at density 2.0 gives 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx(this.activity, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        // Asks MAX for an adaptive banner to match the height computed above.
        adView.setExtraParameter("adaptive_banner", "true");

        adView.setBackgroundColor(Color.WHITE);

        // Add MaxAdView to view hierarchy
        ViewGroup rootView = this.activity.findViewById(R.id.container_view);
        rootView.addView(adView);

        // Load the ad
        adView.loadAd();


        // The native source is picked by the first flag equal to 1: Facebook, AdManager, Facebook
        // fallback, then MAX.
        if (AdConfig.fbNativeEnabled == 1) {
            loadNativeAd();
        } else if (AdConfig.adManagerNativeEnabled == 1) {
            AdManager.getInstance().loadNativeAd(this, findViewById(R.id.native_ad));
        } else if (AdConfig.fbFallbackEnabled == 1) {
            loadNativeAd();
        } else if (AdConfig.maxNativeEnabled == 1) {
            // The container starts hidden, and nothing here shows it again; the container is
            // passed to the MAX listener below.
            findViewById(R.id.native_ad).setVisibility(View.GONE);

            RelativeLayout nativeAdContainer = findViewById(R.id.native_ad);
            maxNativeAdLoader = new MaxNativeAdLoader(AdConfig.maxNativeAdUnitId, GenderActivity.this);


            maxNativeAdLoader.setNativeAdListener(new GenderNativeAdListener(this, nativeAdContainer));


            // Load Native Ad
            maxNativeAdLoader.loadAd();
        }

        // Created before the image listeners are set, so a tap finds it non-null.
        interstitialAd = new InterstitialAd(GenderActivity.this, AdConfig.fbInterstitialId);


        // Replaces the static MAX interstitial on each onCreate, undoing any null left by an
        // earlier ad.
        maxInterstitial = new MaxInterstitialAd(AdConfig.maxInterstitialAdUnitId, activity);

        // Preloads under the screen's own listener so isAdLoaded can already be true on the first
        // tap.
        GenderInterstitialListener listener = new GenderInterstitialListener(this);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());

        boysImage = findViewById(R.id.gboys);
        girlImage = findViewById(R.id.ggirl);

        // Both images build the same intent and run the same waterfall.
        boysImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // launching next activity
                Intent intent = new Intent(GenderActivity.this, ChatRoomActivity.class);
                showInterstitialThenStart(GenderActivity.this, GenderActivity.this.activity, intent);
            }
        });

        girlImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // launching next activity
                Intent intent = new Intent(GenderActivity.this, ChatRoomActivity.class);
                showInterstitialThenStart(GenderActivity.this, GenderActivity.this.activity, intent);

            }
        });

    }

    @Override
    public void onDestroy() {
        // Checked for null because the Facebook banner exists only under two banner flags; only
        // Facebook objects are released here.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Loads again with a one-off listener that shows the ad as soon as it loads. The intent is
     * started only when the ad is dismissed or fails to load.
     */
    public void showFacebookInterstitialThenStart(Intent intent) {

        // This listener replaces GenderInterstitialListener for this one load and is swapped back
        // on dismissal.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Starts loading the next ad under the screen's own listener before navigating, so a
                // later isAdLoaded check can succeed instead of the ad showing again.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new GenderInterstitialListener(GenderActivity.this)).build());
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load moves on as a dismissal does, with the screen's own listener back.
                onInterstitialDismissed(ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Shows as soon as this new load completes, so the ad appears only after the
                // reload.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());

    }
}

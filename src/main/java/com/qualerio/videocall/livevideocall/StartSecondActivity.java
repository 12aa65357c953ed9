/*
 * Runs the second start screen. It shows a banner, an adaptive MAX banner and a native ad chosen
 * by AdConfig flags, and puts interstitials from Facebook, the ad manager, AppLovin MAX or Unity
 * Ads in front of navigation. onCreate must run first, since it creates the Facebook and MAX
 * interstitials and sets the activity field that the back-press and button handlers read. Each
 * gated path tries the networks in a flag-chosen order; on the MAX, Unity and
 * loadAndShowInterstitial paths the target intent starts from the ad's close or failure callback
 * rather than directly. The other buttons open the store rating page, a share sheet and the
 * privacy policy in a custom tab.
 */
package com.qualerio.videocall.livevideocall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import config.AdConfig;

import java.util.ArrayList;

import adlisteners.StartSecondLaunchListener;
import adlisteners.StartSecondIntentOnAdClosed;
import adlisteners.StartSecondLaunchOnAdClosed;
import adlisteners.StartSecondFinishOnAdClosed;
import adlisteners.StartSecondCloseOnAdClosed;
import adlisteners.ActivityFinishOnAdClosed;
import adlisteners.StartSecondNativeAdListener;
import adlisteners.StartSecondInterstitialListener;
import admanager.AdManager;
import adlisteners.StartMediaViewLogger;

/**
 * Implements NativeAdListener so the Facebook native ad loaded by loadNativeAd reports straight to
 * this activity; onAdLoaded below does the binding and the other callbacks are empty.
 */
@SuppressLint("WrongConstant")
public class StartSecondActivity extends AppCompatActivity implements NativeAdListener {

    // Shared image buttons
    public ImageView secondScreenButton, rateUsButton, shareButton, privacyPolicyButton;


    /**
     * Set to this in onCreate and read by the back-press handler, the button handler and
     * showUnityAdThen, so none of those may run before onCreate.
     */
    public Activity activity;

    // Ads VAriable
    public AdView bannerAdView;
    /**
     * Facebook interstitial created in onCreate with StartSecondInterstitialListener;
     * loadAndShowInterstitial swaps in a one-shot listener, and its dismissal puts a fresh
     * StartSecondInterstitialListener back.
     */
    public InterstitialAd interstitialAd;
    /**
     * Shared by every instance and replaced on each onCreate. It is set to null after an ad hides
     * or fails to load or display, so callers must check it for null before calling
     * showMaxInterstitialThen.
     */
    public static MaxInterstitialAd maxInterstitialAd;
    public MaxAd maxAd;
    /**
     * Created only when the MAX native branch of onCreate is taken, so it stays null under every
     * other flag setting.
     */
    public MaxNativeAdLoader maxNativeAdLoader;

    /**
     * Replaced by each loadNativeAd call; onAdLoaded compares the callback's ad against it, so a
     * callback from an earlier request is ignored.
     */
    public NativeAd nativeAd;
    /**
     * Found in loadNativeAd; if the layout has no such view it is null and onAdLoaded skips the
     * AdOptionsView.
     */
    public LinearLayout adChoicesContainer;
    /**
     * Looked up again from native_ad_media on every bind and registered as the ad's media view.
     */
    public MediaView mediaView;
    /**
     * Looked up in loadNativeAd; onAdLoaded returns early while it is null and finds every native
     * view inside it.
     */
    public NativeAdLayout nativeAdLayout;
    public AdOptionsView adOptionsView;


    /**
     * setListener replaces any earlier listener, so only the latest intent is launched. The ad is
     * shown from onAdLoaded, which means the user waits for a full load. The intent starts when
     * the ad is hidden or fails to load or display.
     */
    public static void showMaxInterstitialThen(Activity activity, Intent intent) {
        // The anonymous listener captures activity and intent, so callers that finish right after
        // this call still hand both to whichever callback fires later.
        maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(@NonNull MaxAd ad) {
                maxInterstitialAd.showAd();
            }

            @Override
            public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
                // Nulling the shared field makes later callers skip MAX and fall through to the
                // other networks until onCreate creates a new one.
                maxInterstitialAd = null;
                activity.startActivity(intent);
                Toast.makeText(activity, "Load failed", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdDisplayed(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdClicked(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdHidden(@NonNull MaxAd ad) {
                // Every end state clears the field, so one MAX interstitial object serves at most
                // one navigation.
                maxInterstitialAd = null;
                activity.startActivity(intent);
            }

            @Override
            public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                maxInterstitialAd = null;
                activity.startActivity(intent);
                Toast.makeText(activity, "Displayed Faild", Toast.LENGTH_SHORT).show();

            }
        });
        // Each call begins a fresh load, and its onAdLoaded triggers the show.
        maxInterstitialAd.loadAd();
    }

    /**
     * Looks up both containers before creating the ad, so they are ready when onAdLoaded binds;
     * each call drops the previous NativeAd reference.
     */
    public void loadNativeAd() {
        nativeAdLayout = findViewById(R.id.native_ad_container);
        adChoicesContainer = findViewById(R.id.ad_choices_container);
        nativeAd = new NativeAd(this, AdConfig.fbNativeId);
        // Registers this activity as the listener, so the result arrives in onAdLoaded or onError
        // below.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(this).build());
    }

    /**
     * Uses the activity field, so it must run after onCreate. The completion state is never
     * inspected, so a skipped show leads on just as a completed one does.
     */
    public final void showUnityAdThen(String placementId, Intent intent) {
        UnityAds.show(activity, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowClick(String placementId) {

            }

            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                // A failed show still starts the intent, so a missing Unity ad does not hold the
                // user on this screen.
                startActivity(intent);
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the Facebook native ad into native_ad_container. It fills the title, body, social
     * context and call-to-action from the ad, registers the icon, media and button as clickable,
     * and tags each view with its component role.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the current nativeAd, for example a late result
        // from a request that a second loadNativeAd call replaced.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Without the container there is nowhere to bind, so the ad stays loaded but unshown.
        if (nativeAdLayout == null) {
            return;
        }

        // Unregister last ad
        nativeAd.unregisterView();

        if (!nativeAd.isAdLoaded() || nativeAd.isAdInvalidated()) {
            // Ad failed to load or was invalidated
            return;
        }

        // Add the AdOptionsView
        if (adChoicesContainer != null) {
            // The options view is tied to this ad and layout, so a new one is built on every bind;
            // removeAllViews keeps only one in the container.
            adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }

        // Create native UI using the ad metadata.
        Log.d("StartSecondActivity", "Aspect ratio of ad: " + nativeAd.getAspectRatio());

        // All views are looked up inside nativeAdLayout, so these ids must sit under
        // native_ad_container in the layout.
        MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
        mediaView = nativeAdLayout.findViewById(R.id.native_ad_media);
        // The logger is attached on every bind because mediaView is looked up again each time.
        mediaView.setListener(new StartMediaViewLogger());

        // Set the Text.
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(R.string.sponsored);

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the icon, media and button go into the clickable list passed to
        // registerViewForInteraction; the title, body and labels are not in it.
        clickableViews.add(nativeAdIcon);
        clickableViews.add(mediaView);
        clickableViews.add(nativeAdCallToAction);

        // Register the icon, media and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdLayout, mediaView, nativeAdIcon, clickableViews);

        // Tag views
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(
                nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(
                nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);

        // Logs which part was pressed on ACTION_DOWN; every path returns false, so the touch is
        // never consumed here.
        this.nativeAd.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent event) {
                // Any action other than ACTION_DOWN returns at once; ACTION_DOWN breaks out to the
                // id switch.
                switch (event.getAction()) {
                    default:
                        return false;

                    case MotionEvent.ACTION_DOWN:
                        break;
                }
                switch (view.getId()) {
                    default:
                        Log.d("TAG", "Other ad component clicked");
                        return false;

                    case R.id.native_ad_call_to_action:
                        Log.d("TAG", "Call to action button clicked");
                        return false;

                    case R.id.native_ad_media:
                        Log.d("TAG", "Main image clicked");
                        return false;
                }
            }
        });
    }

    /**
     * Nothing happens on a native load error, and the container keeps its previous contents.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    /**
     * The click, impression and media-download callbacks are not used by this screen.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Precedence: Facebook first, then the ad manager first, then Unity only, then MAX first. Each
     * branch falls through the networks in its own order, and the ad callbacks start StartActivity.
     */
    @Override
    public void onBackPressed() {
        // The ad callbacks receive the activity field, not this; both refer to this screen once
        // onCreate has run.
        Activity activity = this.activity;
        // Back leads to StartActivity, while the second-screen button leads to MainActivity.
        Intent intent = new Intent(this, StartActivity.class);
        // When back-press ads are off, the screen closes without showing an ad.
        if (AdConfig.backPressAdsEnabled == 1) {
            if (AdConfig.facebookInterstitialFirst == 1) {
                // A loaded Facebook ad is shown and the screen stays open; what follows its close
                // is left to the listener currently set on interstitialAd.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    // Starts a Facebook reload for a later press, then falls through to MAX, the
                    // ad manager and finally Unity for this one.
                    interstitialAd.loadAd();
                    if (maxInterstitialAd != null) {
                        showMaxInterstitialThen(activity, intent);
                        // finish runs right after the MAX load starts, not after the ad closes;
                        // the listener keeps the activity and intent it was given.
                        activity.finish();
                    } else {
                        if (AdManager.getInstance().interstitialAd != null) {
                            // finish is not called on this path; closing is left to the
                            // StartSecondFinishOnAdClosed listener passed in.
                            AdManager.getInstance().showInterstitialAd(activity, new StartSecondFinishOnAdClosed(this));
                        } else {
                            // The Unity load is not awaited: show is called straight after, and
                            // either Unity show callback starts StartActivity.
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAdThen(AdConfig.unityPlacementId, intent);
                            activity.finish();
                        }
                    }
                }
            } else {
                // Ad manager first: its loaded ad wins, then a loaded Facebook ad, then MAX, then
                // Unity.
                if (AdConfig.adManagerInterstitialFirst == 1) {
                    if (AdManager.getInstance().interstitialAd != null) {
                        AdManager.getInstance().showInterstitialAd(activity, new StartSecondCloseOnAdClosed(this));
                    } else if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        interstitialAd.loadAd();
                        if (maxInterstitialAd != null) {
                            showMaxInterstitialThen(activity, intent);
                            activity.finish();
                        } else {
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAdThen(AdConfig.unityPlacementId, intent);
                            activity.finish();
                        }
                    }
                } else {
                    // Unity only skips every other network. When none of
                    // facebookInterstitialFirst, adManagerInterstitialFirst, unityOnly and
                    // maxInterstitialFirst is 1, this press neither shows an ad nor closes the
                    // screen.
                    if (AdConfig.unityOnly == 1) {
                        loadUnityAd(AdConfig.unityPlacementId);
                        showUnityAdThen(AdConfig.unityPlacementId, intent);
                        activity.finish();
                    } else if (AdConfig.maxInterstitialFirst == 1) {
                        if (maxInterstitialAd != null) {
                            showMaxInterstitialThen(activity, intent);
                            activity.finish();
                        } else if (interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else if (AdManager.getInstance().interstitialAd != null) {
                            AdManager.getInstance().showInterstitialAd(activity, new ActivityFinishOnAdClosed(this, activity));
                        } else {
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAdThen(AdConfig.unityPlacementId, intent);
                            activity.finish();
                        }

                    }
                }
            }
        } else {
            // super.onBackPressed is not called in any branch; this finish is what closes the
            // screen here.
            this.finish();
        }

    }

    /**
     * Sets up ads in a fixed order: the ad manager, the Facebook or ad-manager banner, the MAX
     * banner, the native ad, then the Facebook and MAX interstitials, and last the four button
     * handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start_second);
        // Must be set before the handlers and ad code below read the activity field.
        activity = this;
        // The ad manager is initialised and asked for an interstitial before any branch, so its
        // interstitialAd can be checked by the first tap or back press.
        AdManager.getInstance().initAds(this);
        AdManager.getInstance().loadInterstitialAd(activity);
        // load banner ad
        if (AdConfig.fbBannerEnabled == 1) {
            // Banner precedence: Facebook, then the ad manager, then the Facebook fallback. At most
            // one of these banners goes into banner_ad.
            bannerAdView = new AdView(this, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);

            RelativeLayout adContainer = findViewById(R.id.banner_ad);
            adContainer.addView(bannerAdView);
            bannerAdView.loadAd();
        } else {
            // The ad-manager banner goes into the same banner_ad container, and AdManager loads
            // it.
            if (AdConfig.adManagerBannerEnabled == 1) {
                AdManager.getInstance().loadBannerAd(this, findViewById(R.id.banner_ad));
            } else {
                // The fallback builds the same Facebook banner as the first branch; with all three
                // flags off, banner_ad stays empty.
                if (AdConfig.fbFallbackEnabled == 1) {
                    bannerAdView = new AdView(this, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);

                    RelativeLayout adContainer = findViewById(R.id.banner_ad);
                    adContainer.addView(bannerAdView);
                    bannerAdView.loadAd();
                }
            }
        }

        // The MAX banner is loaded on every onCreate, whatever the other banner flags say, into
        // container_view rather than banner_ad.
        MaxAdView adView = new MaxAdView(AdConfig.maxBannerAdUnitId, activity);
        int width = ViewGroup.LayoutParams.MATCH_PARENT; // Stretch to the width of the screen

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
        // For example, an adaptive height of 50 dp on a screen of density 2.0 gives heightPx 100,
        // while the width stays MATCH_PARENT.
        int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        // Asks MAX for an adaptive banner to match the height computed above.
        adView.setExtraParameter("adaptive_banner", "true");

        // Set background color.
        adView.setBackgroundColor(Color.WHITE);

        RelativeLayout containerView = activity.findViewById(R.id.container_view);
        containerView.addView(adView);

        adView.loadAd();


        // load native ad
        if (AdConfig.fbNativeEnabled == 1) {
            // Native precedence: Facebook, then the ad manager, then the Facebook fallback, then MAX.
            loadNativeAd();
        } else {
            if (AdConfig.adManagerNativeEnabled == 1) {
                AdManager.getInstance().loadNativeAd(this, findViewById(R.id.native_ad));
            } else {
                if (AdConfig.fbFallbackEnabled == 1) {
                    loadNativeAd();
                } else {
                    if (AdConfig.maxNativeEnabled == 1) {
                        // native_ad is hidden before the MAX load, and containerView now points at
                        // native_ad instead of container_view; StartSecondNativeAdListener
                        // receives it as its container.
                        findViewById(R.id.native_ad).setVisibility(View.GONE);
                        containerView = findViewById(R.id.native_ad);
                        maxNativeAdLoader = new MaxNativeAdLoader(AdConfig.maxNativeAdUnitId, this);
                        maxNativeAdLoader.setNativeAdListener(new StartSecondNativeAdListener(this, containerView));
                        // Load the Ad.
                        maxNativeAdLoader.loadAd();

                    }
                }
            }
        }


        // load interstitial ad
        interstitialAd = new InterstitialAd(this, AdConfig.fbInterstitialId);
        // A new MAX interstitial replaces the static one on every onCreate but is not loaded here;
        // showMaxInterstitialThen loads it on demand.
        maxInterstitialAd = new MaxInterstitialAd(AdConfig.maxInterstitialAdUnitId, activity);
        StartSecondInterstitialListener interstitialListener = new StartSecondInterstitialListener(this);
        // The Facebook interstitial starts loading now, so isAdLoaded can be true by the time the
        // user taps or presses back.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());

        // Shared image buttons logic
        secondScreenButton = findViewById(R.id.secondscreenstart);
        rateUsButton = findViewById(R.id.rateus);
        shareButton = findViewById(R.id.share);
        privacyPolicyButton = findViewById(R.id.pp);

        // Same network order as onBackPressed, but the target is MainActivity and no branch of
        // this handler finishes the screen.
        secondScreenButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(StartSecondActivity.this, MainActivity.class);
                Activity activity = StartSecondActivity.this.activity;

                if (AdConfig.facebookInterstitialFirst == 1) {
                    if (interstitialAd.isAdLoaded()) {
                        // loadAndShowInterstitial starts a new load even though an ad is already
                        // loaded, and shows from that load's callback.
                        loadAndShowInterstitial(intent);
                    } else {
                        // Reload for a later tap, then MAX, the ad manager and Unity in that
                        // order.
                        interstitialAd.loadAd();
                        if (maxInterstitialAd != null) {
                            showMaxInterstitialThen(activity, intent);
                        } else {
                            if (AdManager.getInstance().interstitialAd != null) {
                                AdManager.getInstance().showInterstitialAd(activity, new StartSecondLaunchListener(StartSecondActivity.this, intent));
                            } else {
                                loadUnityAd(AdConfig.unityPlacementId);
                                showUnityAdThen(AdConfig.unityPlacementId, intent);
                            }
                        }
                    }
                } else {
                    // Ad manager first: its ad, then a loaded Facebook ad, then MAX, then Unity.
                    if (AdConfig.adManagerInterstitialFirst == 1) {
                        if (AdManager.getInstance().interstitialAd != null) {
                            AdManager.getInstance().showInterstitialAd(activity, new StartSecondIntentOnAdClosed(StartSecondActivity.this, intent));
                        } else if (interstitialAd.isAdLoaded()) {
                            loadAndShowInterstitial(intent);
                        } else {
                            interstitialAd.loadAd();
                            if (maxInterstitialAd != null) {
                                showMaxInterstitialThen(activity, intent);
                            } else {
                                loadUnityAd(AdConfig.unityPlacementId);
                                showUnityAdThen(AdConfig.unityPlacementId, intent);
                            }
                        }
                    } else {
                        // Unity only; when neither unityOnly nor maxInterstitialFirst is 1, a tap
                        // does nothing.
                        if (AdConfig.unityOnly == 1) {
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAdThen(AdConfig.unityPlacementId, intent);
                        } else {
                            // MAX first: MAX, then a loaded Facebook ad, then the ad manager, then
                            // Unity.
                            if (AdConfig.maxInterstitialFirst == 1) {
                                if (maxInterstitialAd != null) {
                                    showMaxInterstitialThen(activity, intent);
                                } else if (interstitialAd.isAdLoaded()) {
                                    loadAndShowInterstitial(intent);
                                } else if (AdManager.getInstance().interstitialAd != null) {
                                    AdManager.getInstance().showInterstitialAd(activity, new StartSecondLaunchOnAdClosed(StartSecondActivity.this, intent));
                                } else {
                                    loadUnityAd(AdConfig.unityPlacementId);
                                    showUnityAdThen(AdConfig.unityPlacementId, intent);
                                }
                            }
                        }
                    }
                }
            }
        });
        rateUsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Tries the store app through the market scheme. NO_HISTORY keeps the store page
                // out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a
                // separate task.
                Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + StartSecondActivity.this.getPackageName()));
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    StartSecondActivity.this.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    // No store app available: open the store page in the browser
                    StartSecondActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + StartSecondActivity.this.getPackageName())));
                }
                // Shown after either start attempt, whether or not the user goes on to rate.
                Toast.makeText(StartSecondActivity.this, "Thank You for your Rating", Toast.LENGTH_LONG).show();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The shared text is the app name from resources plus a web store link built from
                // the package name.
                intent.putExtra("android.intent.extra.TEXT", "Hey check out this Awesome " + StartSecondActivity.this.getString(R.string.app_name) + " here\n\nhttp://play.google.com/store/apps/details?id=" + StartSecondActivity.this.getPackageName());
                intent.setType("text/plain");
                StartSecondActivity.this.startActivity(intent);
                // Shown as soon as the send intent is started, before the user has shared
                // anything.
                Toast.makeText(StartSecondActivity.this, "Thank You for Sharing", Toast.LENGTH_LONG).show();
            }
        });
        privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Builds the custom-tab intent by hand from its extras rather than with
                // CustomTabsIntent.Builder, then wraps it in CustomTabsIntent to launch.
                Intent intent = new Intent("android.intent.action.VIEW");
                CustomTabColorSchemeParams.Builder colorSchemeBuilder = new CustomTabColorSchemeParams.Builder();
                int color = ContextCompat.getColor(StartSecondActivity.this, R.color.cf);
                // ORing 0xFF000000 forces full opacity, so a colour of 0x00336699 becomes
                // 0xFF336699.
                colorSchemeBuilder.toolbarColor = color | 0xFF000000;
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionBundle = new Bundle();
                    // A session extra with a null binder marks the intent as a custom tab without
                    // binding a session.
                    sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionBundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = colorSchemeBuilder.toolbarColor;
                Bundle bundle = new Bundle();
                if (toolbarColor != null)
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
                intent.putExtras(bundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
                // The package is fixed, so the tab is sent only to that browser app.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(StartSecondActivity.this, Uri.parse("https://privacy.example/privacy-policy.html"));
            }
        });


    }

    @Override
    public void onDestroy() {
        // The banner is created only in the two Facebook branches, so it can be null here.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // interstitialAd is null only if onCreate did not reach its creation; super.onDestroy runs
        // last, after the ads are released.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

    }


    /**
     * The intent starts only after the interstitial is dismissed or fails to load, never straight
     * from this call.
     */
    public void loadAndShowInterstitial(Intent intent) {
        // One-shot listener: it shows as soon as this load finishes, then navigates on dismissal
        // or error.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Showing from the load callback means the user waits for the whole load before
                // the ad appears.
                interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load moves on as a dismissal does, with the screen's own listener back.
                onInterstitialDismissed(ad);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // A new request is started under the screen's own listener before navigating, so the
                // next use has an ad loading and this one does not show again.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new StartSecondInterstitialListener(StartSecondActivity.this)).build());
                StartSecondActivity.this.startActivity(intent);
            }
        };
        // This load replaces the listener set in onCreate until onInterstitialDismissed puts one
        // back.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Fire-and-forget load: both callbacks are empty, so nothing here waits for the load or reacts
     * to its result.
     */
    public final void loadUnityAd(String placementId) {
        UnityAds.load(placementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {

            }

            @Override
            public void onUnityAdsAdLoaded(String placementId) {

            }
        });
    }

}

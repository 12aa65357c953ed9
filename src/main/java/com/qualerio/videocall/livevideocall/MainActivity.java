/*
 * Builds the launcher screen: it fills the banner and native ad slots, and it sends the start
 * button and the back press through a chain of interstitial networks before moving on. onCreate
 * starts the ad manager and picks one banner source and one native source from the AdConfig flags.
 * It then adds a MAX banner whatever those flags say, and starts loading the Facebook
 * interstitial. The click handler and onBackPressed read the same priority flags and try each
 * network in turn, taking a loaded or non-null ad. The static maxInterstitial is shared across
 * instances; loadMaxInterstitial sets it to null after a hide or any failure, so later attempts
 * skip MAX. The activity is also its own Facebook native listener, so the onAdLoaded here binds
 * the native ad into nativeAdLayout.
 */
package com.qualerio.videocall.livevideocall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import admanager.AdManager;

import adlisteners.MainFinishAdListener;
import adlisteners.MainFinishListener;
import adlisteners.MainFinishWithActivityListener;
import adlisteners.MainInterstitialListener;
import adlisteners.MainLaunchListener;
import adlisteners.MainMediaViewLogger;
import adlisteners.MainNativeAdListener;
import adlisteners.MainOpenListener;
import adlisteners.MainRelaunchListener;

import config.AdConfig;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for the Facebook native ad itself, so onError, onAdLoaded, onMediaDownloaded and the
 * other NativeAdListener callbacks below belong to the native slot and not to the interstitial.
 */
public class MainActivity extends BaseActivity implements NativeAdListener {

    /**
     * Set only when loadFacebookBanner runs, so it stays null when another banner source was
     * chosen; onDestroy checks for that.
     */
    public AdView adView;

    /**
     * Created in every onCreate, so the click and back handlers call isAdLoaded() without a null
     * check. Its load listener alternates between MainInterstitialListener and the one built in
     * showInterstitialThenStart.
     */
    public InterstitialAd interstitialAdFb;
    public NativeAd nativeAd;
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd maxAd;
    /**
     * Filled by loadNativeAd; onAdLoaded stops early while it is still null.
     */
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adChoicesContainer;
    public AdOptionsView adOptionsView;
    /**
     * Must be set before loadMaxBanner and showUnityAd run, because both read this field rather
     * than this.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        this.activity = MainActivity.this;
        // Initialisation comes before the ad manager's interstitial load so that the load has an
        // initialised manager to use.
        AdManager.getInstance().initAds(MainActivity.this);

        AdManager.getInstance().loadInterstitialAd(activity);





        // Picks at most one banner for banner_ad. Facebook wins, then the ad manager, and the
        // fallback flag again means Facebook. For example, flags 0, 0, 1 still load the Facebook
        // banner, while 0, 0, 0 leaves banner_ad empty.
        if (AdConfig.fbBannerEnabled == 1) {
            loadFacebookBanner();
        } else if (AdConfig.adManagerBannerEnabled == 1) {
            AdManager.getInstance().loadBannerAd(this, findViewById(R.id.banner_ad));
        } else if (AdConfig.fbFallbackEnabled == 1) {
            loadFacebookBanner();
        }

        // Added to container_view on every launch, independent of the banner flags above.
        loadMaxBanner();


        // The native slot follows the same order. MAX is used only when the Facebook, ad manager
        // and fallback flags are all 0.
        if (AdConfig.fbNativeEnabled == 1) {
            loadNativeAd();
        } else if (AdConfig.adManagerNativeEnabled == 1) {
            AdManager.getInstance().loadNativeAd(MainActivity.this, findViewById(R.id.native_ad));
        } else if (AdConfig.fbFallbackEnabled == 1) {
            loadNativeAd();
        } else if (AdConfig.maxNativeEnabled == 1) {
            // The container is hidden before loading and handed to MainNativeAdListener, which
            // receives the MAX load result.
            findViewById(R.id.native_ad).setVisibility(View.GONE);
            RelativeLayout nativeAdContainer = findViewById(R.id.native_ad);
            nativeAdLoader = new MaxNativeAdLoader(AdConfig.maxNativeAdUnitId, this);
            nativeAdLoader.setNativeAdListener(new MainNativeAdListener(MainActivity.this, nativeAdContainer));
            nativeAdLoader.loadAd();
        }


        interstitialAdFb = new InterstitialAd(MainActivity.this, AdConfig.fbInterstitialId);
        // Replaces the shared static instance on each onCreate, so MAX becomes usable again even
        // after an earlier screen set it to null.
        maxInterstitial = new MaxInterstitialAd(AdConfig.maxInterstitialAdUnitId, activity);
        // The first Facebook load reports to MainInterstitialListener; showInterstitialThenStart
        // later swaps in its own listener.
        InterstitialAdListener interstitialAdListener = new MainInterstitialListener(MainActivity.this);
// Load a new interstitial.

        interstitialAdFb.loadAd(interstitialAdFb.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());


        ImageView startbtn = findViewById(R.id.mainstartbtn);
        startbtn.setOnClickListener(view -> {

            // The next screen is GenderActivity. Depending on the chosen network, it starts from
            // an ad callback or from one of the listener classes.
            Intent intent = new Intent(this, GenderActivity.class);
            Activity activity = MainActivity.this;


            // Orders are checked Facebook, ad manager, Unity, MAX; only the first set to 1 acts. If
            // none is set, the click does nothing.
            if (AdConfig.facebookInterstitialFirst == 1) {
                if (interstitialAdFb.isAdLoaded()) {
                    showInterstitialThenStart(intent);
                } else {
                    // The plain loadAd() requests a new ad for the next click. This click does not
                    // wait for it and goes on to MAX, the ad manager or Unity in the same pass.
                    interstitialAdFb.loadAd();
                    if (maxInterstitial != null) {
                        loadMaxInterstitial(activity, intent);
                    } else {
                        if (AdManager.getInstance().interstitialAd != null) { //adManager
                            AdManager.getInstance().showInterstitialAd(activity, new MainOpenListener(MainActivity.this, intent));
                        } else {
                            // showUnityAd runs straight after the load request without waiting,
                            // since loadUnityAd's callbacks do nothing. The intent starts from the
                            // show failure or show completion callback.
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAd(AdConfig.unityPlacementId, intent);
                        }
                    }
                }
            } else if (AdConfig.adManagerInterstitialFirst == 1) {
                // Ad manager first: the ad manager's interstitial, then a loaded Facebook ad, then
                // MAX, then Unity.
                if (AdManager.getInstance().interstitialAd != null) {
                    // On this path the ad manager's ad is shown with MainRelaunchListener, which
                    // receives the intent.
                    AdManager.getInstance().showInterstitialAd(activity, new MainRelaunchListener(this, intent));
                } else {
                    if (interstitialAdFb.isAdLoaded()) {
                        showInterstitialThenStart(intent);
                    } else {
                        interstitialAdFb.loadAd();
                        if (maxInterstitial != null) {
                            loadMaxInterstitial(activity, intent);
                        } else {
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAd(AdConfig.unityPlacementId, intent);
                        }
                    }
                }
            } else if (AdConfig.unityOnly == 1) {
                // Unity only uses Unity alone, whatever the other networks hold.
                loadUnityAd(AdConfig.unityPlacementId);
                showUnityAd(AdConfig.unityPlacementId, intent);
            } else if (AdConfig.maxInterstitialFirst == 1) {
                // MAX first: MAX while still non-null, then a loaded Facebook ad, then the ad
                // manager, then Unity.
                if (maxInterstitial != null) {
                    loadMaxInterstitial(activity, intent);
                } else {
                    if (interstitialAdFb.isAdLoaded()) {
                        showInterstitialThenStart(intent);
                    } else if (AdManager.getInstance().interstitialAd != null) {
                        // The MAX-first chain uses MainLaunchListener for the ad manager's ad,
                        // while the other chains use MainOpenListener or MainRelaunchListener.
                        AdManager.getInstance().showInterstitialAd(activity, new MainLaunchListener(this, intent));
                    } else {
                        loadUnityAd(AdConfig.unityPlacementId);
                        showUnityAd(AdConfig.unityPlacementId, intent);
                    }
                }
            }
        });
    }

    /**
     * Adds a 50 dp Facebook banner to banner_ad and keeps it in adView so onDestroy can destroy
     * it. The else-if chain in onCreate calls this at most once per launch.
     */
    private void loadFacebookBanner() {
        adView = new AdView(this, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
        RelativeLayout relativeLayout = findViewById(R.id.banner_ad);
        relativeLayout.addView(adView);
        adView.loadAd();

    }

    private void loadMaxBanner() {
        // This local MaxAdView hides the adView field and is never stored, so onDestroy's
        // destroy() reaches only the Facebook banner.
        MaxAdView adView = new MaxAdView(AdConfig.maxBannerAdUnitId, activity);
        // Set width to MATCH_PARENT and height to the AdView's requested height
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()));
        adView.setLayoutParams(params);
        // Make sure to set the extra parameter before calling 'loadAd()'
        adView.setExtraParameter("adaptive_banner", "true");
        adView.setBackgroundColor(Color.WHITE);
// Add AdView to RelativeLayout
        RelativeLayout relativeLayout = activity.findViewById(R.id.container_view);
        relativeLayout.addView(adView);
// Load the AdView
        adView.loadAd();
    }


    /**
     * Shared by all instances. It is set to null once an ad is hidden or fails to load or display,
     * after which callers skip the MAX path.
     */
    public static MaxInterstitialAd maxInterstitial;

    /**
     * Loads the MAX interstitial and shows it as soon as it loads. The intent starts when the ad
     * is closed or when loading or display fails. maxInterstitial must be non-null on entry, which
     * every caller checks.
     */
    public static void loadMaxInterstitial(Activity activity, Intent intent) {
        // Each call replaces the listener, so only the activity and intent from the latest call
        // receive callbacks. All callbacks read the static field, not a captured instance.
        maxInterstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Showing straight from onAdLoaded means the ad appears as soon as it arrives,
                // with no separate ready check.
                maxInterstitial.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // The field is cleared before the next screen starts, so every later click or back
                // press skips MAX until onCreate creates a new instance.
                maxInterstitial = null;
                activity.startActivity(intent);
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // A failed load still moves the user on, with a short toast, so the click never
                // dead-ends.
                maxInterstitial = null;
                activity.startActivity(intent);
                Toast.makeText(activity, "Load failed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                maxInterstitial = null;
                activity.startActivity(intent);
                Toast.makeText(activity, "Displayed Faild", Toast.LENGTH_SHORT).show();
            }
        });

        // The load starts only after the listener is set, so onAdLoaded can never fire before it
        // is attached.
        maxInterstitial.loadAd();
    }


    /**
     * Both load callbacks are empty, so the outcome is not recorded anywhere. showUnityAd is
     * called regardless.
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
     * The show uses the activity field and starts the intent on a failed show or on completion,
     * whatever the completion state is. Start and click events are ignored.
     */
    public final void showUnityAd(String placementId, Intent intent) {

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


    /**
     * A failed Facebook native load is ignored, which leaves the native container as it was.
     */
    @Override

    public void onError(Ad ad, AdError adError) {


    }


    /**
     * Looks up the layout targets first, then creates a new NativeAd in the field. Because
     * onAdLoaded compares the callback's ad with this field, a late callback from a replaced ad is
     * dropped.
     */
    public void loadNativeAd() {

        nativeAdLayout = findViewById(R.id.native_ad_container);
        adChoicesContainer = findViewById(R.id.ad_choices_container);

        nativeAd = new NativeAd(this, AdConfig.fbNativeId);
        NativeAdListener nativeAdListener = this;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


    }


    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (nativeAd == null || nativeAd != ad) {
            // Ignore callbacks for an ad other than the current one
            return;
        }
        if (nativeAdLayout == null) {
            return;
        }

        // Clears any earlier binding before this ad registers its views again.
        nativeAd.unregisterView();
        // Unregister last ad

        if (!nativeAd.isAdLoaded() || nativeAd.isAdInvalidated()) {

            // Ad failed to load or has been invalidated
            return;
        }

        // The AdChoices view is optional; without its container the ad still binds.
        if (adChoicesContainer != null) {

            adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

        }

        Log.d("MainActivity", "Aspect ratio of ad: " + nativeAd.getAspectRatio());


        // These lookups run inside nativeAdLayout, so it must contain every id here. The results
        // are dereferenced without null checks.
        MediaView nativeAdIconView = nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
        // Stored in the mediaView field as well as registered below.
        mediaView = nativeAdLayout.findViewById(R.id.native_ad_media);

        mediaView.setListener(new MainMediaViewLogger());

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());

        sponsoredLabel.setText(R.string.sponsored);

        // Create a list of clickable view
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdIconView);
        clickableViews.add(mediaView);
        clickableViews.add(nativeAdCallToAction);


// Register the icon, media view and CTA button for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdLayout, mediaView, nativeAdIconView, clickableViews);


        // Tags each view with its native component role.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIconView, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);



        // Logs only ACTION_DOWN touches. Every path returns false, so the event is never consumed
        // and the ad's own click handling still gets it.
        nativeAd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }

                // Log which ad component was touched
                int viewId = v.getId();
                if (viewId == R.id.native_ad_call_to_action) {
                    Log.d("TAG", "Call to action button clicked");
                } else if (viewId == R.id.native_ad_media) {
                    Log.d("TAG", "Main image clicked");
                } else {
                    Log.d("TAG", "Other ad component clicked");
                }

                return false;
            }
        });

    }

    /**
     * Assigned in onAdLoaded each time a native ad binds; null before the first one.
     */
    public MediaView mediaView;


    @Override
    public void onAdClicked(Ad ad) {

    }


    @Override
    public void onMediaDownloaded(Ad ad) {

    }


    /**
     * Uses the same network orders as the start button, but targets StartSecondActivity and finishes
     * this screen. With back-press ads off it just finishes.
     */
    @Override
    public void onBackPressed() {
        Activity activity = MainActivity.this;
        Intent intent = new Intent(this, StartSecondActivity.class);
        // If back-press ads are on but none of the four order flags is 1, the back press does
        // nothing at all.
        if (AdConfig.backPressAdsEnabled == 1) {

            if (AdConfig.facebookInterstitialFirst == 1) {
                if (interstitialAdFb.isAdLoaded()) {
                    // A loaded Facebook ad is shown without finishing this screen. Whichever
                    // listener the last load registered handles what follows its dismissal.
                    interstitialAdFb.show();
                } else {
                    interstitialAdFb.loadAd();
                    if (maxInterstitial != null) {
                        loadMaxInterstitial(activity, intent);
                        // finish() runs as soon as the MAX load has been requested, before any
                        // callback. StartSecondActivity is started later from the listener.
                        activity.finish();
                    } else {
                        if (AdManager.getInstance().interstitialAd != null) {
                            // MainFinishListener gets no intent, so this path opens no next screen
                            // from here.
                            AdManager.getInstance().showInterstitialAd(activity, new MainFinishListener(this));
                        } else {
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAd(AdConfig.unityPlacementId, intent);
                            activity.finish();
                        }
                    }
                }
            } else if (AdConfig.adManagerInterstitialFirst == 1) {
                if (AdManager.getInstance().interstitialAd != null) {
                    AdManager.getInstance().showInterstitialAd(activity, new MainFinishAdListener(this));
                } else {
                    if (interstitialAdFb.isAdLoaded()) {
                        interstitialAdFb.show();
                    } else {
                        interstitialAdFb.loadAd();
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
                } else {
                    if (interstitialAdFb.isAdLoaded()) {
                        interstitialAdFb.show();
                    } else if (AdManager.getInstance().interstitialAd != null) {
                        // This chain passes the activity on to MainFinishWithActivityListener,
                        // unlike the other two ad manager calls above.
                        AdManager.getInstance().showInterstitialAd(activity, new MainFinishWithActivityListener(this, activity));
                    } else {
                        loadUnityAd(AdConfig.unityPlacementId);
                        showUnityAd(AdConfig.unityPlacementId, intent);
                        activity.finish();
                    }
                }
            }
        } else {
            // With back-press ads off, only finish() runs here; super.onBackPressed() is not
            // called.
            finish();
        }


    }

    @Override
    public void onDestroy() {
        // Null checks are needed because adView exists only when the Facebook banner path ran.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAdFb != null) {
            interstitialAdFb.destroy();
        }
        super.onDestroy();
    }


    /***
     * Loads the interstitial ad, shows it once loaded and starts the given intent when it is dismissed
     * or fails to load.
     * Used on launcher start button click
     */
    public void showInterstitialThenStart(Intent intent) {
        // This listener replaces MainInterstitialListener for the next load, so this load's show
        // and dismissal callbacks come here.
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Starts the next load under the startup listener before leaving, so a later click
                // can find isAdLoaded() true instead of the ad showing again.
                interstitialAdFb.loadAd(interstitialAdFb.buildLoadAdConfig().withAdListener(new MainInterstitialListener(MainActivity.this)).build());
                // Interstitial dismissed callback
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load moves on as a dismissal does, with the screen's own listener back.
                onInterstitialDismissed(ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAdFb.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Callers reach this only when isAdLoaded() is true, yet it requests a fresh load. The ad
        // shows from onAdLoaded, and the intent starts only on dismissal or a failed load.
        interstitialAdFb.loadAd(interstitialAdFb.buildLoadAdConfig()
                .withAdListener(adListener)
                .build());
    }


}

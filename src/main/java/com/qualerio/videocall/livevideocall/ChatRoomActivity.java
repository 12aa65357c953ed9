/*
 * Shows a list of twenty chat rooms and surrounds it with banner, native and interstitial ads from
 * Facebook Audience Network, AppLovin MAX, Unity Ads and the app's AdManager, each picked by
 * AdConfig flags. onCreate chooses and loads the banner and native ad, creates both interstitials,
 * loads the Facebook one, and fills the RecyclerView. A click on the list or a back press then
 * tries one interstitial network after another before moving to ConnectionVideoActivity or
 * GenderActivity. The activity is itself the Facebook NativeAdListener, so loadNativeAd must set
 * nativeAdLayout before its onAdLoaded can bind views. The static maxInterstitialAd is shared with
 * the MAX listener, which sets it to null after the ad is hidden or fails.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import adlisteners.ChatRoomCloseListener;
import adlisteners.ChatRoomFinishAdListener;
import adlisteners.ChatRoomFinishListener;
import adlisteners.ChatRoomInterstitialListener;
import adlisteners.ChatRoomLaunchListener;
import adlisteners.ChatRoomMediaViewLogger;
import adlisteners.ChatRoomNativeAdListener;
import adlisteners.ChatRoomOpenListener;
import adlisteners.ChatRoomRelaunchListener;

import admanager.AdManager;

import config.AdConfig;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import chatroom.ChatRoom;
import chatroom.ChatRoomAdapter;

/**
 * The screen is both the host of the ad views and the listener for its own Facebook native ad.
 */
public class ChatRoomActivity extends BaseActivity implements NativeAdListener {
    public RecyclerView chatList;
    public ArrayList<ChatRoom> chatRooms = new ArrayList<>();
    public ChatRoomAdapter chatAdapter;
    /**
     * Set to this in onCreate and read by the click lambda and showUnityAdThenStart, so those need
     * onCreate to have run first.
     */
    public Activity activity;
    /**
     * Static because showMaxInterstitialThenStart is static. It is set in onCreate and set to null
     * by that method's listener, so a null value means the MAX branches are skipped until onCreate
     * runs again.
     */
    public static MaxInterstitialAd maxInterstitialAd;
    public MaxNativeAdLoader maxNativeAdLoader;
    public com.applovin.mediation.MaxAd maxAd;
    public com.facebook.ads.AdView bannerAdView;

    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adChoicesContainer;
    public AdOptionsView adOptionsView;
    public MediaView mediaView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AdManager is set up before any of its load calls below, which rely on it being
        // initialised.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);
        activity = this;
        AdManager.getInstance().initAds(this);
        AdManager.getInstance().loadInterstitialAd(this);

        // Only the first flag that equals 1 picks a banner. The fallback flag repeats the Facebook
        // banner, so it only matters when both earlier flags are off.
        if (AdConfig.fbBannerEnabled == 1) {
            bannerAdView = new com.facebook.ads.AdView(this, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = findViewById(R.id.banner_ad);
            adContainer.addView(bannerAdView);
            bannerAdView.loadAd();
        } else if (AdConfig.adManagerBannerEnabled == 1) {
            AdManager.getInstance().loadBannerAd(this, findViewById(R.id.banner_ad));
        } else if (AdConfig.fbFallbackEnabled == 1) {
            bannerAdView = new com.facebook.ads.AdView(this, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = findViewById(R.id.banner_ad);
            adContainer.addView(bannerAdView);
            bannerAdView.loadAd();
        }

        // This MAX banner is created and loaded whatever the flags say, in container_view, so it
        // can appear beside the banner chosen above.
        MaxAdView adView = new MaxAdView(AdConfig.maxBannerAdUnitId, this);

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The adaptive banner height is in dp and is turned into pixels. For example, a 50 dp
        // height on a screen with density 2 gives heightPx = 100.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        // Asks MAX for an adaptive banner, which matches the adaptive height used for the layout
        // params above.
        adView.setExtraParameter("adaptive_banner", "true");
        adView.setBackgroundColor(Color.WHITE);
        ((RelativeLayout) findViewById(R.id.container_view)).addView(adView);

        adView.loadAd();

        // The native chain works like the banner chain: the first flag equal to 1 wins, and if
        // none is set no native ad is requested.
        if (AdConfig.fbNativeEnabled == 1) {
            loadNativeAd();
        } else if (AdConfig.adManagerNativeEnabled == 1) {
            AdManager.getInstance().loadNativeAd(this, findViewById(R.id.native_ad));
        } else if (AdConfig.fbFallbackEnabled == 1) {
            loadNativeAd();
        } else if (AdConfig.maxNativeEnabled == 1) {
            // The native_ad view starts hidden here, and the same view is handed to
            // ChatRoomNativeAdListener.
            findViewById(R.id.native_ad).setVisibility(View.GONE);

            RelativeLayout nativeAdLayout = findViewById(R.id.native_ad);
            maxNativeAdLoader = new MaxNativeAdLoader(AdConfig.maxNativeAdUnitId, this);
            maxNativeAdLoader.setNativeAdListener(new ChatRoomNativeAdListener(this, nativeAdLayout));
            maxNativeAdLoader.loadAd();

        }

        // The Facebook interstitial is loaded at once with the screen's own listener. The MAX
        // interstitial is only created here and is loaded later, when showMaxInterstitialThenStart
        // runs.
        interstitialAd = new InterstitialAd(this, AdConfig.fbInterstitialId);
        maxInterstitialAd = new MaxInterstitialAd(AdConfig.maxInterstitialAdUnitId, activity);
        ChatRoomInterstitialListener chatRoomInterstitialListener = new ChatRoomInterstitialListener(this);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(chatRoomInterstitialListener)
                        .build());

        chatList = findViewById(R.id.rec_list);
        // Twenty rooms. The first argument is always 0, and the third runs from 1 to 10 and then
        // repeats once.
        chatRooms.add(new ChatRoom(0, "Chat Room 1", 1));
        chatRooms.add(new ChatRoom(0, "Chat Room 2", 2));
        chatRooms.add(new ChatRoom(0, "Chat Room 3", 3));
        chatRooms.add(new ChatRoom(0, "Chat Room 4", 4));
        chatRooms.add(new ChatRoom(0, "Chat Room 5", 5));
        chatRooms.add(new ChatRoom(0, "Chat Room 6", 6));
        chatRooms.add(new ChatRoom(0, "Chat Room 7", 7));
        chatRooms.add(new ChatRoom(0, "Chat Room 8", 8));
        chatRooms.add(new ChatRoom(0, "Chat Room 9", 9));
        chatRooms.add(new ChatRoom(0, "Chat Room 10", 10));
        chatRooms.add(new ChatRoom(0, "Chat Room 11", 1));
        chatRooms.add(new ChatRoom(0, "Chat Room 12", 2));
        chatRooms.add(new ChatRoom(0, "Chat Room 13", 3));
        chatRooms.add(new ChatRoom(0, "Chat Room 14", 4));
        chatRooms.add(new ChatRoom(0, "Chat Room 15", 5));
        chatRooms.add(new ChatRoom(0, "Chat Room 16", 6));
        chatRooms.add(new ChatRoom(0, "Chat Room 17", 7));
        chatRooms.add(new ChatRoom(0, "Chat Room 18", 8));
        chatRooms.add(new ChatRoom(0, "Chat Room 19", 9));
        chatRooms.add(new ChatRoom(0, "Chat Room 20", 10));
        chatAdapter = new ChatRoomAdapter(chatRooms, this);
        // A vertical, non-reversed list backed by chatRooms through ChatRoomAdapter.
        chatList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        chatList.setItemAnimator(new DefaultItemAnimator());
        chatList.setAdapter(chatAdapter);
        // The order of networks depends on which *First flag is 1. The flags are checked in the
        // order Facebook, ad manager, Unity, MAX. If none is 1, a click does nothing. Every branch
        // opens ConnectionVideoActivity after its ad.
        chatList.setOnClickListener(v -> {
            Activity activity1 = activity;
            // A new intent is built for each click and passed to whichever network ends up showing
            // an ad.
            Intent intent = new Intent(ChatRoomActivity.this, ConnectionVideoActivity.class);
            {
                // Holds the field's value as read at click time and hides the field inside this
                // block.
                Activity activity = activity1;
                if (AdConfig.facebookInterstitialFirst == 1) {
                    if (interstitialAd.isAdLoaded()) {
                        // This call starts a new load and shows the ad once it loads, even though
                        // an ad is already loaded.
                        showFacebookInterstitialThenStart(intent);
                    } else {
                        // Starts a refill load with no listener config while another network is
                        // tried for this click.
                        interstitialAd.loadAd();
                        // Only checks that the object exists, not that an ad is ready;
                        // showMaxInterstitialThenStart loads the ad and then shows it.
                        if (maxInterstitialAd != null) {
                            showMaxInterstitialThenStart(activity, intent);
                        } else if (AdManager.getInstance().interstitialAd != null) {
                            AdManager.getInstance().showInterstitialAd(activity, new ChatRoomLaunchListener(ChatRoomActivity.this, intent));
                        } else {
                            // Unity loading is started and show is called right away without
                            // waiting for it. If the show fails, its failure callback still starts
                            // the intent.
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAdThenStart(AdConfig.unityPlacementId, intent);
                        }
                    }
                } else if (AdConfig.adManagerInterstitialFirst == 1) {
                    // The ad manager's ad is preferred only when it exists. Otherwise the flow
                    // drops to Facebook, then MAX, then Unity, and skips the ad manager.
                    if (AdManager.getInstance().interstitialAd != null) {
                        AdManager.getInstance().showInterstitialAd(activity, new ChatRoomRelaunchListener(ChatRoomActivity.this, intent));
                    } else if (interstitialAd.isAdLoaded()) {
                        showFacebookInterstitialThenStart(intent);
                    } else {
                        interstitialAd.loadAd();
                        if (maxInterstitialAd != null) {
                            showMaxInterstitialThenStart(activity, intent);
                        } else {
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAdThenStart(AdConfig.unityPlacementId, intent);
                        }
                    }
                } else if (AdConfig.unityOnly == 1) {
                    // Unity is the only network used here, whether or not an ad was loaded.
                    loadUnityAd(AdConfig.unityPlacementId);
                    showUnityAdThenStart(AdConfig.unityPlacementId, intent);
                } else if (AdConfig.maxInterstitialFirst == 1) {
                    // MAX comes first, then Facebook, then the ad manager, then Unity as the last
                    // resort.
                    if (maxInterstitialAd != null) {
                        showMaxInterstitialThenStart(activity, intent);
                    } else if (interstitialAd.isAdLoaded()) {
                        showFacebookInterstitialThenStart(intent);
                    } else if (AdManager.getInstance().interstitialAd != null) {
                        AdManager.getInstance().showInterstitialAd(activity, new ChatRoomOpenListener(ChatRoomActivity.this, intent));
                    } else {
                        loadUnityAd(AdConfig.unityPlacementId);
                        showUnityAdThenStart(AdConfig.unityPlacementId, intent);
                    }
                }
            }
        });
    }

    /**
     * Both callbacks are empty, so the result of the load is ignored and callers do not wait for
     * it.
     */
    public final void loadUnityAd(String adId) {
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {

            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

            }

        });
    }

    /**
     * The intent starts on a show failure and on completion, so the user moves on either way.
     * Start and click do nothing.
     */
    public final void showUnityAdThenStart(String placementId, Intent intent) {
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
     * Always starts a fresh load with a new listener and shows only from onAdLoaded. If the load
     * fails, onError starts the intent as a dismissal does.
     */
    public void showFacebookInterstitialThenStart(Intent intent) {
        // A fresh listener for each call replaces the one set in onCreate until
        // onInterstitialDismissed puts the screen's own listener back.
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads under the screen's own listener, so another ad is ready, not shown, before
                // moving on to the intent.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new ChatRoomInterstitialListener(ChatRoomActivity.this)).build());
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load moves on as a dismissal does, with the screen's own listener back.
                onInterstitialDismissed(ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown only from this callback, so the show always follows a load that
                // this method started.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Returns at once; the intent starts later from onInterstitialDismissed or onError.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    /**
     * The caller must have checked that maxInterstitialAd is not null, because this method calls
     * it directly. Every call site in this class makes that check first.
     */
    public static void showMaxInterstitialThenStart(Activity activity, Intent intent) {

        // Setting the listener again on each call replaces the one from any earlier call on the
        // same shared object.
        maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Interstitial ad is ready to be shown
                maxInterstitialAd.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Interstitial ad is hidden; drop it and continue
                maxInterstitialAd = null;
                // Once the field is null, later clicks and back presses skip the MAX branches
                // until onCreate creates a new object.
                activity.startActivity(intent);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                maxInterstitialAd = null;
                activity.startActivity(intent);
                // The toast is shown after the next activity has been started.
                Toast.makeText(activity, "Load failed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Ends like a load failure: the ad is dropped and the intent starts.
                maxInterstitialAd = null;
                activity.startActivity(intent);
                Toast.makeText(activity, "Displayed Faild", Toast.LENGTH_SHORT).show();
            }
        });
        // Starts the load; showing happens only in onAdLoaded above.
        maxInterstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // When backPressAdsEnabled is not 1, back only finishes. Otherwise an ad is tried first and
        // GenderActivity is the target.
        Activity activity1 = activity;
        if (AdConfig.backPressAdsEnabled == 1) {
            Activity activity = activity1;
            // GenderActivity is the target of every intent-starting path below. The ad manager
            // paths pass listener objects and no intent.
            Intent intent = new Intent(this, GenderActivity.class);
            if (AdConfig.facebookInterstitialFirst == 1) {
                if (interstitialAd.isAdLoaded()) {
                    // This branch only shows the ad. It neither starts GenderActivity nor finishes
                    // here.
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd();
                    if (maxInterstitialAd != null) {
                        showMaxInterstitialThenStart(activity, intent);
                        // finish runs at once, without waiting for the ad callbacks. The MAX
                        // listener still holds this activity and starts GenderActivity from it.
                        activity.finish();
                    } else {
                        if (AdManager.getInstance().interstitialAd != null) {
                            // What happens after this ad, including finishing, is left to
                            // ChatRoomFinishListener.
                            AdManager.getInstance().showInterstitialAd(activity, new ChatRoomFinishListener(ChatRoomActivity.this));
                        } else {
                            loadUnityAd(AdConfig.unityPlacementId);
                            showUnityAdThenStart(AdConfig.unityPlacementId, intent);
                            activity.finish();
                        }
                    }
                }
            } else if (AdConfig.adManagerInterstitialFirst == 1) {
                if (AdManager.getInstance().interstitialAd != null) {
                    // As on a list click, the ad manager is tried first here and Facebook second.
                    // The follow-up is left to ChatRoomCloseListener.
                    AdManager.getInstance().showInterstitialAd(activity, new ChatRoomCloseListener(ChatRoomActivity.this));
                } else if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd();
                    if (maxInterstitialAd != null) {
                        showMaxInterstitialThenStart(activity, intent);
                        activity.finish();
                    } else {
                        loadUnityAd(AdConfig.unityPlacementId);
                        showUnityAdThenStart(AdConfig.unityPlacementId, intent);
                        activity.finish();
                    }
                }
            } else if (AdConfig.unityOnly == 1) {
                loadUnityAd(AdConfig.unityPlacementId);
                showUnityAdThenStart(AdConfig.unityPlacementId, intent);
                // The Unity show call and finish are issued back to back. The intent starts only
                // from the Unity show callbacks.
                activity.finish();
            } else if (AdConfig.maxInterstitialFirst == 1) {
                if (maxInterstitialAd != null) {
                    showMaxInterstitialThenStart(activity, intent);
                    activity.finish();
                } else if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else if (AdManager.getInstance().interstitialAd != null) {
                    // This branch hands both the screen and the activity to the listener, unlike
                    // the other ad manager branches.
                    AdManager.getInstance().showInterstitialAd(activity, new ChatRoomFinishAdListener(ChatRoomActivity.this, activity));
                } else {
                    loadUnityAd(AdConfig.unityPlacementId);
                    showUnityAdThenStart(AdConfig.unityPlacementId, intent);
                    activity.finish();
                }
            }
        } else {

            // With back-press ads off, the screen just closes and no intent starts.
            finish();
        }
    }


    @Override
    public void onDestroy() {
        // bannerAdView is set only in the Facebook banner branches, so it can be null here.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * A failed native load is ignored, so the native container stays unfilled.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only handle the current native ad, and only once its layout is known
        if (nativeAd == null || nativeAd != ad || nativeAdLayout == null) {
            return;
        }

        // Unregister previously registered views
        nativeAd.unregisterView();

        // Nothing is bound in this branch, and the views stay unregistered after the call above.
        if (!nativeAd.isAdLoaded() || nativeAd.isAdInvalidated()) {
            // Ad was loaded but invalidated
        } else {
            if (adChoicesContainer != null) {
                // The ad choices view is built for the current ad and replaces whatever the
                // container held before.
                adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
            }
            NativeAd nativeAd1 = nativeAd;
            {
                // Holds the same NativeAd as the field and hides it inside this block.
                NativeAd nativeAd = nativeAd1;
                // Create native UI using the ad metadata.
                Log.d("ChatRoomActivity", "Aspect ratio of ad: " + nativeAd.getAspectRatio());
                // Look up the ad views
                MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
                TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
                TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
                Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

                // Kept in a field, unlike the other ad views, which are local to this method.
                mediaView = nativeAdLayout.findViewById(R.id.native_ad_media);
                mediaView.setListener(new ChatRoomMediaViewLogger());

                // Set the Text.
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                // INVISIBLE keeps the button's space in the layout when the ad has no call to
                // action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                sponsoredLabel.setText(R.string.sponsored);

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdIcon);
                clickableViews.add(mediaView);
                clickableViews.add(nativeAdCallToAction);


                // Register the icon, media and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(
                        nativeAdLayout,
                        mediaView,
                        nativeAdIcon,
                        clickableViews);

                // Each view is tagged with its ad component type so the SDK can tell the parts of
                // the ad apart.
                com.facebook.ads.NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, com.facebook.ads.NativeAdBase.NativeComponentTag.AD_ICON);
                com.facebook.ads.NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, com.facebook.ads.NativeAdBase.NativeComponentTag.AD_TITLE);
                com.facebook.ads.NativeAdBase.NativeComponentTag.tagView(nativeAdBody, com.facebook.ads.NativeAdBase.NativeComponentTag.AD_BODY);
                com.facebook.ads.NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, com.facebook.ads.NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
                com.facebook.ads.NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, com.facebook.ads.NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);

                nativeAd.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Only touch-down events are logged; other actions pass through without a
                        // log.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            int viewId = view.getId();
                            if (viewId == R.id.native_ad_call_to_action) {
                                // Log that the call to action button was clicked
                                Log.d("TAG", "Call to action button clicked");
                            } else if (viewId == R.id.native_ad_media) {
                                // Log that the main image was clicked
                                Log.d("TAG", "Main image clicked");
                            } else {
                                // Log that another ad component was clicked
                                Log.d("TAG", "Other ad component clicked");

                            }
                        }
                        // Returning false leaves the touch unconsumed, so normal click handling
                        // still runs.
                        return false;
                    }
                });
            }
        }
    }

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
     * Called from both Facebook native branches in onCreate. It assigns the layout and ad-choices
     * container before loading, so onAdLoaded finds nativeAdLayout set and the nativeAd field
     * pointing at this ad.
     */
    public void loadNativeAd() {
        // Instantiate a NativeAd object.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        adChoicesContainer = findViewById(R.id.ad_choices_container);
        nativeAd = new NativeAd(this, AdConfig.fbNativeId);
        // The screen itself is the listener, so the result comes back through onAdLoaded or
        // onError above.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(this).build());
    }

}

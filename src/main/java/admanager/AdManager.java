/*
 * Loads and shows Google Mobile Ads through one shared instance: a banner sized to the screen, a
 * native ad request, and interstitials. The interstitial path is a cycle. loadInterstitialAd
 * stores a loaded ad through AdLoadCallback. showInterstitialAd shows that ad only on every
 * interstitialInterval-th call, behind a two-second progress dialog. InterstitialCallback then
 * clears the ad, calls the stored OnAdClosedListener and loads the next one. Callers get
 * onAdClosed either at once when no ad is shown, or once the shown ad is dismissed or fails to
 * show.
 */
package admanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.facebook.ads.AudienceNetworkAds;
import com.qualerio.videocall.livevideocall.R;

import config.AdConfig;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdListenerWrapper;
import app.ads.AdLoaderBuilderBase;
import app.ads.AdLoaderBuilderCreator;
import app.ads.AdLoaderDelegate;
import app.ads.AdRequestData;
import app.ads.AdRequestDataBuilder;
import app.ads.ClientApiBroker;
import app.ads.ClientSingletons;
import app.ads.MediationAdapterCreator;
import app.ads.NativeAdLoadedListenerWrapper;
import app.ads.NativeAdLoaderBuilder;
import app.ads.NativeAdOptionsParcel;
import app.ads.RequestParcelFactory;
import app.ads.VideoOptionsParcel;

import util.AdLogger;

public class AdManager {

    /**
     * Dialog with the countdown ring shown before an interstitial; a new one is created on each
     * show.
     */
    public Dialog progressDialog;

    /**
     * Shared instance, created by getInstance on its first call.
     */
    public static AdManager instance;
    /**
     * Static, so the count is shared by every caller; it starts at 1 and goes back to 1 whenever
     * an interstitial is due.
     */
    public static int showCounter = 1;
    /**
     * Last loaded interstitial. It stays null until AdLoadCallback.onAdLoaded runs, and is set
     * back to null on a load failure or when the shown ad closes.
     */
    public InterstitialAd interstitialAd = null;
    /**
     * Caller to resume when the current interstitial closes; InterstitialCallback reads it through
     * the manager.
     */
    public OnAdClosedListener listener;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Puts a fresh AdView into container as its only child, sizes it to the full screen width in
     * dp, and loads it. The container is made visible when the ad loads and set to GONE on
     * failure. It returns before touching container when AdConfig.bannerId is null or empty.
     */
    public void loadBannerAd( final Activity activity ,final RelativeLayout container){
        BaseAdView adView = new AdView ( activity );
        String bannerIds = AdConfig.bannerId;
        if (bannerIds == null){
            return;
        }
        if (bannerIds.isEmpty()){
            return;
        }
        Log.e("Ads "   ,"Banner id: " + bannerIds);
        adView.setAdUnitId ( bannerIds );
        container.removeAllViews();
        container.addView ( adView );

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated: 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels/density);

        // Uses the application context's resources when there is one, and otherwise the
        // activity's.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        // Anchored adaptive size: height follows the width, capped at 15% of the screen height and at least 50
        AdSize adSize;
        // Without resources or metrics, the preset AdSize.INVALID size is used.
        if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // Example: adWidth 360 and screenHeightDp 640 give maxHeight min(90, 96) = 90. Since
            // 360 is not above 432, height is round(360 / 320 * 50) = 56, which lies between 50
            // and 90, so the size is 360 x 56.
            int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            adSize = new AdSize(adWidth, height);
        }
        adSize.anchoredAdaptive = true;
        adView.setAdSize(adSize);

        // The builder gets no settings, so the request carries no targeting or extras.
        AdRequest.Builder builder =  new   AdRequest.Builder ();

        AdRequest adRequest = new AdRequest ( builder );
        adView.loadAd(adRequest);

        // Logs the error code on failure; the container's visibility follows the outcome.
        adView.setAdListener ( new  AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError ) {
                Log.e("Ads "   , "Banner onAdFailedToLoad()"+ loadAdError.getCode() );
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.e("Ads "   , "Banner onAdLoaded()" );
                container.setVisibility(View.VISIBLE);
            }
        } );

    }

    /**
     * Requests a native ad for AdConfig.nativeId by building a loader through the app.ads client
     * broker, with unmuted video and a test device id in the request. Each step that can throw
     * RemoteException only logs the error and moves on, so a failure to add a listener or set
     * options still sends the request.
     */
    public void loadNativeAd(Activity activity, RelativeLayout container){
        String TAG = "====";

        String nativeIds = AdConfig.nativeId;
        ClientApiBroker client = ClientSingletons.instance.clientApiBroker;
        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        NativeAdLoaderBuilder loaderBuilder = new AdLoaderBuilderCreator(client, activity, nativeIds, adapterCreator).create(activity, false);
        NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {};
        try {
            loaderBuilder.addNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the native ad starts with sound.
        videoOptionsBuilder.startMuted = false;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to specify native ad options", e);
        }

        // Only failures are logged, under the "====" tag; a successful load does nothing here.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad( LoadAdError loadAdError) {
                Log.e(TAG, "Admob Native AdFailedToLoad ad failed to load: " + loadAdError.getCode());
            }

            @Override
            public void onAdLoaded() {

            }
        };
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // If building fails, a loader around a new AdLoaderBuilderBase is used so the request
            // below still has a loader.
            adLoader = new AdLoader(activity, loaderBuilder.build(), RequestParcelFactory.instance);
        } catch (RemoteException e) {
            AdLogger.logError("Failed to build AdLoader.", e);
            AdLoaderBuilderBase fallbackBuilder = new AdLoaderBuilderBase();
            adLoader = new AdLoader(activity, new AdLoaderDelegate(fallbackBuilder), RequestParcelFactory.instance);
        }

        AdRequestDataBuilder requestBuilder = new AdRequestDataBuilder();
        // Adds one test device id to the request.
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestData request = new AdRequestData(requestBuilder);
        try {
            // Builds the request parcel from the loader's context and the request data, then hands
            // it to the loader's delegate.
            adLoader.loader.loadAd(adLoader.requestParcelFactory.createParcel(adLoader.context, request));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to load ad.", e);
        }

    }

    /**
     * Starts the Google Mobile Ads SDK, ignoring its completion status, and the Audience Network
     * SDK with the same context.
     */
    public void initAds(Context context){

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        } );

        AudienceNetworkAds.initialize(context);
    }

    /**
     * Starts an asynchronous load of the AdConfig.interstitialId interstitial with an empty
     * request. The result goes to a new AdLoadCallback bound to this manager and context, and that
     * context is reused for later reloads.
     */
    public void loadInterstitialAd(Context context) {
        AdRequest.Builder builder =  new AdRequest.Builder ();
        AdRequest adRequest = new AdRequest ( builder );
        String mInterstitialAdId = AdConfig.interstitialId;

        InterstitialAd.load(context, mInterstitialAdId ,  adRequest, new AdLoadCallback(this, context));
    }

    /**
     * Handles the result of one interstitial load. It keeps the manager and context so that
     * InterstitialCallback can reach both through it.
     */
    public static class AdLoadCallback extends InterstitialAdLoadCallback {
        public final AdManager adManager;
        public final Context context;

        public AdLoadCallback(AdManager adManager, Context context) {
            this.adManager = adManager;
            this.context = context;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i("ContentValues", loadAdError.getMessage());
            adManager.interstitialAd = null;
            // No caller waits on a load: a show only starts with a loaded ad, and its caller is
            // resumed by InterstitialCallback, so listener is left alone here.
        }
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            adManager.interstitialAd = interstitialAd;
            // Each loaded ad gets its own InterstitialCallback, which clears the ad and reloads
            // after it closes.
            adManager.interstitialAd.setFullScreenContentCallback ( new  InterstitialCallback ( this ));
            Log.i("ContentValues", "onAdLoaded");
        }
    }

    /**
     * Example with interstitialInterval 3: the first call finds showCounter at 1, raises it to 2
     * and resumes the caller, and the second raises it to 3. The third call matches, resets the
     * counter to 1 and shows an ad if one is loaded. While adsDisabled is non-zero the counter
     * stays where it is and every call resumes the caller at once. When an ad is shown, appContext
     * must be an Activity.
     */
    public void showInterstitialAd( Context appContext  ,OnAdClosedListener listener) {
        boolean showAds = AdConfig.adsDisabled == 0 && AdConfig.interstitialInterval == showCounter;
        if (showAds){
            showCounter = 1;
        } else {
            if (AdConfig.adsDisabled == 0) {
                showCounter++;
            }
            listener.onAdClosed();
            return;
        }

        boolean state = interstitialAd != null;
        if (state){
            this.listener = listener;

            progressDialog = new Dialog (  appContext);
            LayoutInflater inflater = LayoutInflater.from (  appContext );
            View view = inflater.inflate( R.layout.ad_progress_dialog , null );
            progressDialog.setContentView(view);
            // Non-cancelable, so the dialog stays up for the whole wait.
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            progressDialog.show();
            CircularProgressIndicator circularProgressIndicator = view.findViewById(R.id.circular_progress);
            circularProgressIndicator.setProgress(0,100);

            // Runs 2000 ms with a tick every 100 ms. Each tick sets progress to
            // millisUntilFinished / 20, so 1500 ms left shows 75 of 100.
            new CountDownTimer(2000 , 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    circularProgressIndicator.setProgress(millisUntilFinished/10/2,100);
                }
                @Override
                public void onFinish() {
                    progressDialog.dismiss();
                    // Reads interstitialAd when the timer ends, not when it started, and casts
                    // appContext to Activity.
                    interstitialAd.show((Activity) appContext);
                    // Starts the next load right away; InterstitialCallback also starts one when
                    // this ad closes.
                    loadInterstitialAd( appContext );
                }
            }.start();

        } else {
            // A due show with no loaded ad resumes the caller at once; the counter has already
            // been reset to 1.
            this.listener = listener;
            listener.onAdClosed();
        }
    }
    /**
     * Lets callers continue their flow after an interstitial closes or is skipped.
     */
    public interface OnAdClosedListener{
        void onAdClosed();
    }

}

package admanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.os.Handler;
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

import e2.e_2;
import e2.f_2;
import e2.i_2;
import e2.k_2;
import e2.m_2;
import e2.o;
import e2.u_2;

import app.ads.co;
import app.ads.er;
import app.ads.fr;
import app.ads.gn;
import app.ads.go;
import app.ads.io;
import app.ads.k10;
import app.ads.l10;
import app.ads.lu;
import app.ads.qq;
import app.ads.qr;
import app.ads.rq;
import app.ads.w90;
import app.ads.yo;
import app.ads.z30;

import util.AdLogger;

/**
 * Loads banner, native and interstitial ads from the AdConfig ids, and lets only some interstitial
 * calls through by counting them.
 */
public class AdManager {

    public Dialog progressDialog;

    public static AdManager instance;
    /**
     * Counts showInterstitialAd calls since the last used slot. It starts at 1 and returns to 1
     * when a slot is used.
     */
    public static int showCounter = 1;
    public m2.a_2 interstitialAd = null;
    public OnAdClosedListener listener;

    /**
     * Created on the first call and reused by every later call.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadBannerAd( final Activity activity ,final RelativeLayout container){
        k_2 adView = new i_2 ( activity );
        String bannerIds = AdConfig.bannerId;
        // A missing or empty id returns before the container is cleared, so an earlier banner
        // stays in place.
        if (bannerIds == null){
            return;
        }
        if (bannerIds.isEmpty()){
            return;
        }
        Log.e("Ads "   ,"Banner id: " + bannerIds);
        adView.setAdUnitId ( bannerIds );
        // Clearing first stops repeated calls from stacking banner views.
        container.removeAllViews();
        container.addView ( adView );

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp. For example, 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels/density);

        e2.g_2 initialSize = e2.g_2.i;
        Handler uiHandler = w90.b;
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
        e2.g_2 adSize;
        // Without resources or metrics, the preset e2.g_2.q size is used.
        if (screenHeightDp == -1) {
            adSize = e2.g_2.q;
        } else {
            // For a screen 891 dp tall, 15% rounds to 134, so the cap of 90 applies.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // The floor of 50 is applied last and beats a smaller cap. At 411 dp the last tier
            // gives round(411 / 320 * 50) = 64.
            int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            adSize = new e2.g_2(adWidth, height);
        }
        adSize.d_4 = true;
        adView.setAdSize(adSize);

        f_2.a_2 builder =  new   f_2.a_2 ();

        f_2 adRequest = new f_2 ( builder );
        adView.a(adRequest);

        adView.setAdListener ( new  e2.c_2() {
            @Override
            public void c(m_2 loadAdError ) {
                Log.e("Ads "   , "Banner onAdFailedToLoad()"+ loadAdError.a );
                // A failed load hides the container, and only a later successful load shows it
                // again.
                container.setVisibility(View.GONE);
            }

            @Override
            public void g() {
                Log.e("Ads "   , "Banner onAdLoaded()" );
                container.setVisibility(View.VISIBLE);
            }
        } );

    }

    public void loadNativeAd(Activity activity, RelativeLayout container){
        String TAG = "====";

        String nativeIds = AdConfig.nativeId;
        go client = io.f.b;
        l10 adapterCreator = new l10();
        yo loaderBuilder = (yo) new co(client, activity, nativeIds, adapterCreator).d(activity, false);
        q2.b_2.c_2 nativeAdListener = new q2.b_2.c_2() {};
        // Each setup step that throws RemoteException is logged and skipped, and loading goes on
        // with the rest.
        try {
            loaderBuilder.T0(new z30(nativeAdListener));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to add google native ad listener", e);
        }

        u_2.a_2 videoOptionsBuilder = new u_2.a_2();
        videoOptionsBuilder.a = false;
        u_2 videoOptions = new u_2(videoOptionsBuilder);
        try {
            loaderBuilder.R1(new lu(4, false, -1, false, 1, new qr(videoOptions), false, 0));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to specify native ad options", e);
        }

        e2.c_2 adListener = new e2.c_2() {
            @Override
            public void c( m_2 loadAdError) {
                Log.e(TAG, "Admob Native AdFailedToLoad ad failed to load: " + loadAdError.a);
            }

            @Override
            public void g() {

            }
        };
        try {
            loaderBuilder.U3(new gn(adListener));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to set AdListener.", e);
        }

        e_2 adLoader;
        try {
            // If building fails, a loader around a new fr is used so the request below still has a
            // loader.
            adLoader = new e_2(activity, loaderBuilder.a(), k10.b);
        } catch (RemoteException e) {
            AdLogger.logError("Failed to build AdLoader.", e);
            fr fallbackBuilder = new fr();
            adLoader = new e_2(activity, new er(fallbackBuilder), k10.b);
        }

        qq requestBuilder = new qq();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        rq request = new rq(requestBuilder);
        try {
            adLoader.c.t0(adLoader.a.c(adLoader.b, request));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to load ad.", e);
        }

    }

    public void initAds(Context context){

        o.a(context, new i2.b_2() {
            @Override
            public void a(i2.a_2 initializationStatus) {
            }
        } );

        AudienceNetworkAds.initialize(context);
    }

    public void loadInterstitialAd(Context context) {
        f_2.a_2 builder =  new f_2.a_2 ();
        f_2 adRequest = new f_2 ( builder );
        String mInterstitialAdId = AdConfig.interstitialId;

        // The result arrives later through AdLoadCallback. Until then interstitialAd keeps its old
        // value.
        m2.a_2.a(context, mInterstitialAdId ,  adRequest, new AdLoadCallback(this, context));
    }

    /**
     * Receives the load result of one loadInterstitialAd call.
     */
    public static class AdLoadCallback extends m2.b_2 {
        public final AdManager adManager;
        public final Context context;

        public AdLoadCallback(AdManager adManager, Context context) {
            this.adManager = adManager;
            this.context = context;
        }

        @Override
        public void a(m_2 loadAdError) {
            Log.i("ContentValues", loadAdError.b);
            adManager.interstitialAd = null;
            // No caller waits on a load: a show only starts with a loaded ad, and its caller is
            // resumed by InterstitialCallback, so listener is left alone here.
        }
        @Override
        public void b(Object interstitialAd) {
            adManager.interstitialAd = (m2.a_2) interstitialAd;
            // Attaching InterstitialCallback makes dismissal or a failed show clear this ad and
            // request the next.
            adManager.interstitialAd.b ( new  InterstitialCallback ( this ));
            Log.i("ContentValues", "onAdLoaded");
        }
    }

    public void showInterstitialAd( Context appContext  ,OnAdClosedListener listener) {
        // With interstitialInterval 3, the first two calls skip while the counter goes 1, 2, 3.
        // The third call passes and resets it to 1.
        boolean showAds = AdConfig.adsDisabled == 0 && AdConfig.interstitialInterval == showCounter;
        if (showAds){
            // The slot is used up here even when no ad is loaded below.
            showCounter = 1;
        } else {
            // While ads are disabled, the counter stays fixed and every call returns at once.
            if (AdConfig.adsDisabled == 0) {
                showCounter++;
            }
            listener.onAdClosed();
            return;
        }

        boolean state = interstitialAd != null;
        if (state){
            // Kept so InterstitialCallback can resume this caller when the ad closes.
            this.listener = listener;

            progressDialog = new Dialog (  appContext);
            LayoutInflater inflater = LayoutInflater.from (  appContext );
            View view = inflater.inflate( R.layout.ad_progress_dialog , null );
            progressDialog.setContentView(view);
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            progressDialog.show();
            CircularProgressIndicator circularProgressIndicator = view.findViewById(R.id.circular_progress);
            circularProgressIndicator.f(0,100);

            // Two seconds pass before the ad is shown. Each 100 ms tick sets progress to ms left /
            // 20, so 1500 ms left shows 75.
            new CountDownTimer(2000 , 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    circularProgressIndicator.f(millisUntilFinished/10/2,100);
                }
                @Override
                public void onFinish() {
                    progressDialog.dismiss();
                    // appContext must be an Activity here, or the cast throws.
                    interstitialAd.d((Activity) appContext);
                    // The next ad is requested as soon as this one is shown.
                    loadInterstitialAd( appContext );
                }
            }.start();

        } else {
            // With no ad loaded, the caller resumes at once, though the counter was already reset
            // above.
            this.listener = listener;
            listener.onAdClosed();
        }
    }
    public interface OnAdClosedListener{
        void onAdClosed();
    }

}

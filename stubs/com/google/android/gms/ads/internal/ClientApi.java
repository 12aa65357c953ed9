// Stand-in for Google Mobile Ads' ClientApi: the client API binder whose calls ClientApiStub
// dispatches, creating the ad managers and services.
package com.google.android.gms.ads.internal;

import app.ads.AdManager;
import app.ads.AdParcel;
import app.ads.AdapterCreator;
import app.ads.ClientApiStub;
import app.ads.FallbackClientApi;
import app.ads.FullScreenAdInterface;
import app.ads.OverlayService;

import com.google.android.gms.dynamic.IObjectWrapper;

public class ClientApi extends ClientApiStub {

    /** Banner ad manager. */
    public AdManager createBannerAdManager(IObjectWrapper context, AdParcel size, String adUnitId, AdapterCreator adapters, int version) {
        return new AdManager();
    }

    /** Interstitial ad manager. */
    public AdManager createInterstitialAdManager(IObjectWrapper context, AdParcel size, String adUnitId, AdapterCreator adapters, int version) {
        return new AdManager();
    }

    /** Search ad manager. */
    public AdManager createSearchAdManager(IObjectWrapper context, AdParcel size, String adUnitId, int version) {
        return new AdManager();
    }

    /** App-open ad manager. */
    public AdManager createAppOpenAdManager(IObjectWrapper context, AdParcel size, String adUnitId, AdapterCreator adapters, int version) {
        return new AdManager();
    }

    /** Ad overlay for the full-screen ad activity. */
    public OverlayService createAdOverlay(IObjectWrapper activity) {
        return new OverlayService();
    }

    /** Rewarded (full-screen) ad: Google Play services does not run here, so the fallback answers it. */
    public FullScreenAdInterface createRewardedAd(IObjectWrapper context, String adUnitId, AdapterCreator adapters, int version) {
        return new FallbackClientApi();
    }
}

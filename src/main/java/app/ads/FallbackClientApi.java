/*
 * Stands in for the full-screen ad interface: both load methods log an error and post a callback
 * with the value 1 to the main handler, while setters ignore their arguments and getters return
 * empty or null results. Because the callback is posted, it runs later on the handler's thread
 * rather than inside the load call.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// No-op implementation used when Google Play services is missing or out of date.
public final class FallbackClientApi extends FullScreenAdStub {

	@Override
	public final void loadAdFallback(AdRequestParcel request, LoadCallback callback) throws RemoteException {
		util.AdLogger.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
		MainHandler.handler.post(new util.CallbackRunnable(callback, 1));
	}

	@Override
	public final void loadInterstitialFallback(AdRequestParcel request, LoadCallback callback) throws RemoteException {
		util.AdLogger.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
		// Interstitial loads fail the same way as regular ones.
		MainHandler.handler.post(new util.CallbackRunnable(callback, 1));
	}

	@Override
	public final Bundle getExtras() throws RemoteException {
		// A new empty Bundle per call, so callers can modify it freely.
		return new Bundle();
	}

	@Override
	public final void setAppEventListener(AdEventDelegate listener) {
	}

	@Override
	public final void setImmersiveMode(IObjectWrapper activityWrapper, boolean immersive) {
	}

	@Override
	public final void setVideoListener(VideoListener listener) {
	}

	@Override
	public final void setRewardListener(RewardCallback listener) throws RemoteException {
	}

	@Override
	public final void setViewHolder(IObjectWrapper viewWrapper) throws RemoteException {
	}

	@Override
	public final void setAdListener(AdListenerInterface listener) throws RemoteException {
	}

	@Override
	public final void setMuted(boolean muted) {
	}

	@Override
	public final boolean isLoading() throws RemoteException {
		// Always false, since no load ever runs here.
		return false;
	}

	@Override
	public final String getMediationVersion() throws RemoteException {
		// An empty string, not null.
		return "";
	}

	@Override
	public final VideoControllerHandle getVideoController() {
		// Both this getter and getNativeAdInfo return null, so callers must null-check them.
		return null;
	}

	@Override
	public final NativeAdInfo getNativeAdInfo() {
		return null;
	}

	@Override
	public final void setOnPaidEventListener(PaidEventListener listener) throws RemoteException {
	}

}

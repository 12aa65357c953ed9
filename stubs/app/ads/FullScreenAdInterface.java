// Stand-in for Google Mobile Ads' full-screen ad interface, with the calls FallbackClientApi
// answers.
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface FullScreenAdInterface extends IInterface {

    void loadAdFallback(AdRequestParcel request, LoadCallback callback) throws RemoteException;

    void loadInterstitialFallback(AdRequestParcel request, LoadCallback callback) throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void setAppEventListener(AdEventDelegate listener) throws RemoteException;

    void setImmersiveMode(IObjectWrapper activityWrapper, boolean immersive) throws RemoteException;

    void setVideoListener(VideoListener listener) throws RemoteException;

    void setRewardListener(RewardCallback listener) throws RemoteException;

    void setViewHolder(IObjectWrapper viewWrapper) throws RemoteException;

    void setAdListener(AdListenerInterface listener) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    boolean isLoading() throws RemoteException;

    String getMediationVersion() throws RemoteException;

    VideoControllerHandle getVideoController() throws RemoteException;

    NativeAdInfo getNativeAdInfo() throws RemoteException;

    void setOnPaidEventListener(PaidEventListener listener) throws RemoteException;
}

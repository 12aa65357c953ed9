// Stand-in for Google Mobile Ads' ad loader builder: keeps the ad listener and builds the loader.
// Made as it is, it is the fallback builder.
package app.ads;

import android.os.RemoteException;

public class AdLoaderBuilderBase {

    /** The listener given to setAdListener. */
    AdListenerWrapper listener;

    /** Adds the native-ad-loaded listener. */
    public void addNativeAdLoadedListener(NativeAdLoadedListenerWrapper nativeListener) throws RemoteException {
    }

    /** Sets the native ad options. */
    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    /** Sets the ad listener. */
    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    /** Builds the loader. */
    public AdLoaderDelegate build() throws RemoteException {
        return new AdLoaderDelegate(this);
    }
}

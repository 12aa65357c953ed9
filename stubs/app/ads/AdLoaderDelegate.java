// Stand-in for Google Mobile Ads' ad loader that the public AdLoader hands its requests to: each
// load fills, told to the builder's ad listener on the main looper.
package app.ads;

import android.os.RemoteException;

public class AdLoaderDelegate {

    private final AdLoaderBuilderBase builder;

    public AdLoaderDelegate(AdLoaderBuilderBase builder) {
        this.builder = builder;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequestData request) throws RemoteException {
        AdListenerWrapper listener = builder.listener;
        MainHandler.handler.post(() -> listener.adListener.onAdLoaded());
    }
}

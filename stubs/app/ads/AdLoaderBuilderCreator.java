// Stand-in for Google Mobile Ads' call that makes the native ad loader builder through the client
// API broker.
package app.ads;

import android.content.Context;

public class AdLoaderBuilderCreator {

    public AdLoaderBuilderCreator(ClientApiBroker clientApiBroker, Context context, String adUnitId,
            MediationAdapterCreator adapterCreator) {
    }

    /** Makes the loader builder. */
    public NativeAdLoaderBuilder create(Context context, boolean remote) {
        return new NativeAdLoaderBuilder();
    }
}

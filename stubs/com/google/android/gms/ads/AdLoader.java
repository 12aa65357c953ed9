// Stand-in for Google Mobile Ads' AdLoader: the built native loader, its request maker and
// context.
package com.google.android.gms.ads;

import android.content.Context;

import app.ads.AdLoaderDelegate;
import app.ads.RequestParcelFactory;

public class AdLoader {

    /** Turns a request into what the loader takes. */
    public final RequestParcelFactory requestParcelFactory;
    public final Context context;
    /** The loader that runs the request. */
    public final AdLoaderDelegate loader;

    public AdLoader(Context context, AdLoaderDelegate loader, RequestParcelFactory requestParcelFactory) {
        this.requestParcelFactory = requestParcelFactory;
        this.context = context;
        this.loader = loader;
    }
}

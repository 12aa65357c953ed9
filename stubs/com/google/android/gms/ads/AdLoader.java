// Stand-in for Google Mobile Ads' AdLoader: the built native loader, its request maker and
// context.
package com.google.android.gms.ads;

import android.content.Context;

import app.ads.er;
import app.ads.k10;

public class AdLoader {

    /** Turns a request into what the loader takes. */
    public final k10 requestParcelFactory;
    public final Context context;
    /** The loader that runs the request. */
    public final er loader;

    public AdLoader(Context context, er loader, k10 requestParcelFactory) {
        this.requestParcelFactory = requestParcelFactory;
        this.context = context;
        this.loader = loader;
    }
}

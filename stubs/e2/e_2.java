// Stand-in for Google Mobile Ads' AdLoader (shrunk name): the built native loader, its request
// maker and context.
package e2;

import android.content.Context;

import app.ads.er;
import app.ads.k10;

public class e_2 {

    /** Turns a request into what the loader takes. */
    public final k10 a;
    public final Context b;
    /** The loader that runs the request. */
    public final er c;

    public e_2(Context context, er loader, k10 requestMaker) {
        this.a = requestMaker;
        this.b = context;
        this.c = loader;
    }
}

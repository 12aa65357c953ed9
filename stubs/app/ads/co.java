// Stand-in for Google Mobile Ads' native loader-builder maker (shrunk name).
package app.ads;

import android.content.Context;

public class co {

    public co(go client, Context context, String adUnitId, l10 adapterCreator) {
    }

    /** Makes the loader builder. */
    public yo d(Context context, boolean remote) {
        return new yo();
    }
}

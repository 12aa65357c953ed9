// Stand-in for Google Mobile Ads' H5 (HTML5 ads) component builder; the caller sets its fields.
package app.ads;

import android.content.Context;

public class H5ComponentBuilder {

    public final RootComponent parent;
    public Context context;
    public H5AdsEventListener listener;

    public H5ComponentBuilder(RootComponent parent) {
        this.parent = parent;
    }
}

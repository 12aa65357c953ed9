// Stand-in for Google Mobile Ads' H5 (HTML5 ads) component: provides the H5 ad manager for its
// context and listener.
package app.ads;

import android.content.Context;

public class H5Component {

    public final RootComponent parent;
    public final Provider<H5AdManager> managerProvider;

    public H5Component(RootComponent parent, Context context, H5AdsEventListener listener) {
        this.parent = parent;
        this.managerProvider = () -> new H5AdManager(context, listener);
    }
}

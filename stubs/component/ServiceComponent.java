// Stand-in for Google Mobile Ads' service component that a ComponentBuilder builds: provides the
// service for its context.
package component;

import android.content.Context;

import app.ads.AdsComponent;
import app.ads.BuiltService;
import app.ads.Provider;

public class ServiceComponent {

    public final AdsComponent parent;
    public final Provider<BuiltService> serviceProvider;

    public ServiceComponent(AdsComponent parent, Context context) {
        this.parent = parent;
        this.serviceProvider = () -> new BuiltService(context);
    }
}

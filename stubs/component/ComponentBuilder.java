// Stand-in for Google Mobile Ads' service component builder; the context must be set before
// build().
package component;

import android.content.Context;

import app.ads.AdsComponent;
import app.ads.BuilderChecks;

public class ComponentBuilder {

    public final AdsComponent parent;
    public Context context;

    public ComponentBuilder(AdsComponent parent) {
        this.parent = parent;
    }

    public ServiceComponent build() {
        BuilderChecks.requireSet(context, Context.class);
        return new ServiceComponent(parent, context);
    }
}

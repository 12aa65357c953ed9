// Stand-in for Google Mobile Ads' root component for one context: makes the builders and
// services the client API hands out.
package app.ads;

import android.content.Context;

public class AdsComponent implements RootComponent {

    public final Context context;
    public final AdapterCreator adapterCreator;
    public final int clientVersion;

    private AdsComponent(Context context, AdapterCreator adapterCreator, int clientVersion) {
        this.context = context;
        this.adapterCreator = adapterCreator;
        this.clientVersion = clientVersion;
    }

    public static AdsComponent create(Context context, AdapterCreator adapterCreator, int clientVersion) {
        return new AdsComponent(context, adapterCreator, clientVersion);
    }

    /** A component with no mediation adapters. */
    public static AdsComponent createSimple(Context context, int clientVersion) {
        return new AdsComponent(context, null, clientVersion);
    }

    public component.ComponentBuilder componentBuilder() {
        return new component.ComponentBuilder(this);
    }

    public SettingsService settingsService() {
        return new SettingsService(context);
    }

    public tools.AdTester tester() {
        return new tools.AdTester(context);
    }

    public InfoService infoService() {
        return new InfoService(context);
    }

    public H5ComponentBuilder h5Builder() {
        return new H5ComponentBuilder(this);
    }
}

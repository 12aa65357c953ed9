// Stand-in for Google Mobile Ads' H5 (HTML5 ads) component builder; the caller sets its fields.
package app.ads;

public class H5ComponentBuilder {

    public final Object parent;
    public Object context;
    public Object listener;

    public H5ComponentBuilder(RootComponent parent) {
        this.parent = parent;
    }
}

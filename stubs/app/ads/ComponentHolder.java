// Stand-in for Google Mobile Ads' holder of one component instance.
package app.ads;

public class ComponentHolder {

    public final Object instance;

    public ComponentHolder(Object instance) {
        this.instance = instance;
    }
}

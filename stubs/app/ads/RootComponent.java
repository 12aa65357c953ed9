// Stand-in for Google Mobile Ads' root dependency component, the parent of the H5 component.
package app.ads;

public interface RootComponent {
}

// Stand-in for Google Mobile Ads' AdListener (shrunk name): load outcomes of banners and natives.
package e2;

public abstract class c_2 {

    /** The ad failed to load. */
    public abstract void c(m_2 loadAdError);

    /** The ad loaded. */
    public abstract void g();
}

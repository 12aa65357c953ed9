// Stand-in for Google Mobile Ads' client holder (shrunk name): io.f.b is the client API.
package app.ads;

public class io {

    public static final io f = new io();

    public final go b = new go();
}

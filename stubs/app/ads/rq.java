// Stand-in for Google Mobile Ads' built request (shrunk name).
package app.ads;

public class rq {

    public rq(qq builder) {
    }
}

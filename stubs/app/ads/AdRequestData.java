// Stand-in for Google Mobile Ads' built request data.
package app.ads;

public class AdRequestData {

    public AdRequestData(AdRequestDataBuilder builder) {
    }
}

// Stand-in for Google Mobile Ads' ad details: the identifier of the configured ad.
package app.ads;

public class AdDetails {

    public final String identifier;

    public AdDetails(String identifier) {
        this.identifier = identifier;
    }
}

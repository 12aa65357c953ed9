// Stand-in for Google Mobile Ads' ad configuration: its extension, if any, and its details.
package app.ads;

public class AdConfiguration {

    public final AdExtension extension;
    public final AdDetails details;

    public AdConfiguration(AdExtension extension, AdDetails details) {
        this.extension = extension;
        this.details = details;
    }
}

// Stand-in for Google Mobile Ads' ad metadata listener.
package app.ads;

public interface AdMetadataListener {

    void onAdMetadata(AdMetadata metadata);
}

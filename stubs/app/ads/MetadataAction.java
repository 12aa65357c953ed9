// Stand-in for Google Mobile Ads' action that hands ad metadata to a native ad listener.
package app.ads;

public class MetadataAction implements ListenerAction<NativeAdListener> {

    public final AdMetadata metadata;
    // Which action this is; the fragments make only kind 3, metadata to a native listener.
    public final int kind;

    public MetadataAction(AdMetadata metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void apply(NativeAdListener listener) {
        listener.onAdMetadata(metadata);
    }
}

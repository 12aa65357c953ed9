// Stand-in for Google Mobile Ads' native ad options parcel (shrunk name).
package app.ads;

public class lu {

    public lu(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, qr videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}

// Stand-in for Google Mobile Ads' native ad loader builder that AdLoaderBuilderCreator makes.
package app.ads;

public class NativeAdLoaderBuilder extends AdLoaderBuilderBase {
}

package config;

/**
 * The app's ad settings. Flags are 1 for on and 0 for off.
 */
public class AdConfig {

    // Back-press ads: back goes through an interstitial when 1, else it just finishes.
    public static int backPressAdsEnabled = 1;

    // Interstitial network order; the first order set to 1 applies.
    public static int facebookInterstitialFirst = 0;
    public static int adManagerInterstitialFirst = 0;
    public static int unityOnly = 0;
    public static int maxInterstitialFirst = 1;

    // Banner in banner_ad: Facebook, else the ad manager, else the Facebook fallback.
    public static int fbBannerEnabled = 1;
    public static int adManagerBannerEnabled = 0;
    public static int fbFallbackEnabled = 0;

    // Native in native_ad: Facebook, else the ad manager, else the fallback, else MAX.
    public static int fbNativeEnabled = 1;
    public static int adManagerNativeEnabled = 0;
    public static int maxNativeEnabled = 0;

    // Facebook placement ids.
    public static String fbInterstitialId = "fb-interstitial";
    public static String fbBannerId = "fb-banner";
    public static String fbNativeId = "fb-native";

    // Unity placement id.
    public static String unityPlacementId = "unity-interstitial";

    // MAX ad unit ids.
    public static String maxBannerAdUnitId = "max-banner";
    public static String maxInterstitialAdUnitId = "max-interstitial";
    public static String maxNativeAdUnitId = "max-native";

    // Ad manager ids and interstitial pacing.
    public static String splashAdUnitId = "manager-app-open";
    public static String bannerId = "manager-banner";
    public static String interstitialId = "manager-interstitial";
    public static String nativeId = "manager-native";
    /** The ad manager shows an interstitial at every interstitialInterval-th request. */
    public static int interstitialInterval = 3;
    /** 1 turns the ad manager's interstitials off. */
    public static int adsDisabled = 0;
}

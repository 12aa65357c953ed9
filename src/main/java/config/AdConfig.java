package config;

/**
 * The app's ad settings. Flags are 1 for on and 0 for off. Each screen reads its settings under
 * its own names; the names that stand for one setting share one default.
 */
public class AdConfig {

    // Back-press ads: back goes through an interstitial when 1, else it just finishes.
    public static int o = 1;
    public static int backPressAdsEnabled = o;
    public static int adsEnabled = o;
    public static int backAdsEnabled = o;

    // Interstitial network order; the first order set to 1 applies.
    // Facebook first.
    public static int q = 0;
    public static int backPressModeA = q;
    public static int facebookInterstitialFirst = q;
    public static int primaryAdType = q;
    public static int fbInterstitialFirst = q;
    // Ad manager first.
    public static int p = 0;
    public static int backPressModeB = p;
    public static int adManagerInterstitialFirst = p;
    public static int secondaryAdType = p;
    // Unity only.
    public static int r = 0;
    public static int backPressModeC = r;
    public static int unityOnly = r;
    public static int tertiaryAdType = r;
    public static int unityInterstitialFirst = r;
    // MAX first.
    public static int s = 1;
    public static int backPressModeD = s;
    public static int maxInterstitialFirst = s;
    public static int quaternaryAdType = s;

    // Banner in banner_ad: Facebook, else the ad manager, else the Facebook fallback.
    public static int x = 1;
    public static int fbBannerEnabled = x;
    public static int facebookBannerFirst = x;
    public static int w = 0;
    public static int managerBannerEnabled = w;
    public static int adManagerBannerFirst = w;
    public static int adManagerBannerEnabled = w;
    public static int y = 0;
    public static int fallbackAdEnabled = y;
    public static int facebookFallback = y;
    public static int fbFallbackEnabled = y;

    // Native in native_ad: Facebook, else the ad manager, else the fallback, else MAX.
    public static int u = 1;
    public static int nativeFbEnabled = u;
    public static int facebookNativeFirst = u;
    public static int fbNativeEnabled = u;
    public static int t = 0;
    public static int nativeManagerEnabled = t;
    public static int adManagerNativeFirst = t;
    public static int adManagerNativeEnabled = t;
    public static int v = 0;
    public static int maxNativeEnabled = v;
    public static int maxNativeFirst = v;

    // Facebook placement ids.
    public static String e = "fb-interstitial";
    public static String fbInterstitialPlacementId = e;
    public static String facebookInterstitialPlacementId = e;
    public static String fbInterstitialId = e;
    public static String facebookPlacementId = e;
    public static String f = "fb-banner";
    public static String bannerPlacementId = f;
    public static String facebookBannerPlacementId = f;
    public static String fbBannerId = f;
    public static String g = "fb-native";
    public static String nativeAdPlacementId = g;
    public static String facebookNativePlacementId = g;
    public static String fbNativeId = g;

    // Unity placement id.
    public static String i = "unity-interstitial";
    public static String unityPlacementId = i;
    public static String unityInterstitialId = i;

    // MAX ad unit ids.
    public static String j = "max-banner";
    public static String maxBannerAdUnitId = j;
    public static String maxBannerUnitId = j;
    public static String maxBannerId = j;
    public static String k = "max-interstitial";
    public static String maxInterstitialAdUnitId = k;
    public static String maxInterstitialUnitId = k;
    public static String maxInterstitialId = k;
    public static String maxPlacementId = k;
    public static String l = "max-native";
    public static String maxNativeAdUnitId = l;
    public static String maxNativeUnitId = l;
    public static String maxNativeId = l;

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

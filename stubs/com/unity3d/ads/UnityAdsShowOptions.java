// Stand-in for Unity Ads' UnityAdsShowOptions: the options of a show, none set by the app.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}

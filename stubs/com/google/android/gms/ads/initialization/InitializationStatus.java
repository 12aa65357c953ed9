// Stand-in for Google Mobile Ads' InitializationStatus. No member is called.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

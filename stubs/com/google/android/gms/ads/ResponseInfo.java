// Stand-in for Google Mobile Ads' ResponseInfo, which a LoadAdError carries. No member is called.
package com.google.android.gms.ads;

public class ResponseInfo {
}

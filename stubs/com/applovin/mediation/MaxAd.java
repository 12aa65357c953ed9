// Stand-in for AppLovin MAX's MaxAd: one filled ad, handed to listeners.
package com.applovin.mediation;

public class MaxAd {
}

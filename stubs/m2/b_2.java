// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (shrunk name).
package m2;

import e2.m_2;

public abstract class b_2 {

    /** The load failed. */
    public abstract void a(m_2 loadAdError);

    /** The load filled with an interstitial (an m2.a_2). */
    public abstract void b(Object interstitialAd);
}

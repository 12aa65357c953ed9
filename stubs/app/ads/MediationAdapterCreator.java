// Stand-in for Google Mobile Ads' mediation adapter creator. No member is called.
package app.ads;

public class MediationAdapterCreator {
}

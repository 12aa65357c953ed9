// Stand-in for Google Mobile Ads' mediation adapter creator (shrunk name). No member is called.
package app.ads;

public class l10 {
}

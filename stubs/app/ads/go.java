// Stand-in for Google Mobile Ads' client API (shrunk name) that the native loader is made
// through. No member is called.
package app.ads;

public class go {
}

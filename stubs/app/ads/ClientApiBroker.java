// Stand-in for Google Mobile Ads' client API broker that the native loader builder is made
// through. No member is called.
package app.ads;

public class ClientApiBroker {
}

// Stand-in for Google Mobile Ads' InitializationStatus (shrunk name). No member is called.
package i2;

public class a_2 {
}

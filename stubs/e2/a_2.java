// Stand-in for Google Mobile Ads' AdError (shrunk name), handed to a failed show. No member is called.
package e2;

public class a_2 {
}

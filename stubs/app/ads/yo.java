// Stand-in for Google Mobile Ads' native ad loader builder (shrunk name) that co makes.
package app.ads;

public class yo extends fr {
}

// Stand-in for Google Mobile Ads' media data input; BoxHeader reads it as a DefaultDataInputSource.
package app.ads;

public interface DataInputSource {
}

// Stand-in for Google Mobile Ads' value factory (Dagger's Factory): a provider of a built value.
package app.ads;

public interface ValueFactory<T> extends Provider<T> {
}

// Stand-in for Google Mobile Ads' dependency provider (Dagger's Provider): gives one value.
package app.ads;

public interface Provider<T> {

    T get();
}

// Stand-in for Google Mobile Ads' one call made on each listener of a set.
package app.ads;

public interface ListenerConsumer<T> {

    void accept(T listener);
}

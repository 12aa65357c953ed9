// Stand-in for Google Mobile Ads' one event applied to a listener.
package app.ads;

public interface ListenerAction<T> {

    void apply(T listener);
}

// Stand-in for Google Mobile Ads' listener set helpers.
package app.ads;

public final class ListenerUtils {

    /** Calls the action on each listener, in the set's order. */
    public static <T> void forEach(Iterable<T> listeners, ListenerConsumer<T> action) {
        for (T listener : listeners) {
            action.accept(listener);
        }
    }
}

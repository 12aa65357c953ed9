// Stand-in for Google Mobile Ads' helper that an event source keeps for its listener.
package app.ads;

public class ListenerHelper {

    public final Object listener;

    public ListenerHelper(Object listener) {
        this.listener = listener;
    }
}

// Stand-in for Google Mobile Ads' future that runs listeners when done (Guava's ListenableFuture).
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture<V> extends Future<V> {

    void addListener(Runnable listener, Executor executor);
}

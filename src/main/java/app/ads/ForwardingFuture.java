/*
 * Wraps an ObservableFuture, passing every future and listener call straight to it, and carries a
 * tag object and a name that appears in toString.
 */
package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture<E, V> implements ObservableFuture<V> {

    public final E tag;
    public final String name;
    public final ObservableFuture<V> delegate;

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        // Capacity is the name's length plus 12, room for the at-sign and the identity hash;
        // String.valueOf turns a null name into "null". The hash belongs to this wrapper, not the
        // delegate, so a name of load prints as load followed by @ and this wrapper's hash.
        return new StringBuilder(String.valueOf(name).length() + 12)
                .append(name)
                .append("@")
                .append(System.identityHashCode(this))
                .toString();
    }

    public ForwardingFuture(E tag, String name, ObservableFuture<V> delegate) {
        this.tag = tag;
        this.name = name;
        this.delegate = delegate;
    }
}

// Stand-in for AndroidX Core's Pools (served only as an AAR): the object pool that
// app.graph.DependencyGraph creates; only SimplePool's constructor is called.
package androidx.core.util;

public final class Pools {

    private Pools() {
    }

    public static class SimplePool<T> {

        public final int maxPoolSize;

        public SimplePool(int maxPoolSize) {
            this.maxPoolSize = maxPoolSize;
        }
    }
}

// Stand-in for the shrunk object pool that app.graph.DependencyGraph creates; only its
// constructor is called.
package app.ads;

public class w02 {

    public final int maxPoolSize;

    public w02(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}

/*
 * Keeps a directed graph in adjacency, mapping each node to the nodes it depends on, and orders
 * nodes by depth-first search. The caller passes in the output list and the set of nodes on the
 * current path. visit skips nodes already in the list and throws on a cycle. For example, if A
 * depends on B and B on C, visiting A yields [C, B, A].
 */
package app.graph;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph<T> {

    public final Pools.SimplePool<ArrayList<T>> arrayPool = new Pools.SimplePool<>(10);

    public final SimpleArrayMap<T, ArrayList<T>> adjacency = new SimpleArrayMap<>();

    public final ArrayList<T> sorted = new ArrayList<>();

    public final HashSet<T> visiting = new HashSet<>();

    /**
     * Adds the node with no edges; a node that is already present keeps its existing list.
     */
    public void addNode(T node) {
        if (adjacency.indexOfKey(node) < 0)
            adjacency.put(node, null);
    }

    // Depth-first visit: a node is added to the list after everything it depends on
    public final void visit(T node, ArrayList<T> sorted, HashSet<T> visiting) {
        if (sorted.contains(node))
            return;

        if (visiting.contains(node))
            throw new RuntimeException("This graph contains cyclic dependencies");
        visiting.add(node);

        ArrayList<T> neighbors = adjacency.getOrDefault(node, null);

        if (neighbors != null) {
            final int size = neighbors.size();
            for (int i = 0 ; i < size; i++)
                visit(neighbors.get(i), sorted, visiting);
        }

        visiting.remove(node);
        sorted.add(node);
    }

}

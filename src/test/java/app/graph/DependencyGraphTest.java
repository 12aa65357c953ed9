/*
 * Tests a depth-first topological sort: the graph helper builds nodes and adjacency lists from
 * "from>to" strings, and visit lists every dependency before its dependents, throwing when it
 * meets a node already on the current path.
 */
package app.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class DependencyGraphTest {

    private static DependencyGraph<String> graph(String... edges) {
        DependencyGraph<String> graph = new DependencyGraph<>();
        for (String edge : edges) {
            String[] ends = edge.split(">");
            graph.addNode(ends[0]);
            // Fetches or creates the node's list directly, so an edge string without '>' still
            // yields a node with an empty list.
            ArrayList<String> deps = graph.adjacency.getOrDefault(ends[0], null);
            if (deps == null) {
                deps = new ArrayList<>();
                graph.adjacency.put(ends[0], deps);
            }
            if (ends.length > 1) {
                graph.addNode(ends[1]);
                deps.add(ends[1]);
            }
        }
        return graph;
    }

    @Test
    public void listsDependenciesFirstAndSharesOneWithoutACycle() {
        DependencyGraph<String> graph = graph("app>ui", "app>db", "ui>core", "db>core");
        graph.addNode("app"); // an existing node keeps its list
        graph.visit("app", graph.sorted, graph.visiting);
        // core, shared by ui and db, appears once, and the visiting set is empty again after the
        // walk.
        assertEquals(Arrays.asList("core", "ui", "db", "app"), graph.sorted);
        assertEquals(0, graph.visiting.size());
    }

    @Test
    public void throwsOnACycle() {
        // a reaches itself through b and c.
        DependencyGraph<String> graph = graph("a>b", "b>c", "c>a");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> graph.visit("a", new ArrayList<>(), new HashSet<>()));
        assertEquals("This graph contains cyclic dependencies", e.getMessage());
    }
}

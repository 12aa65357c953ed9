// Stand-in for the shrunk collection library's array map: androidx.collection.SimpleArrayMap
// (served as a jar) under its shrunk name, with e() for the index of a key.
package q;

import androidx.collection.SimpleArrayMap;

public class g_2<K, V> extends SimpleArrayMap<K, V> {

    /** The index of the key, or a negative number when it is absent. */
    public int e(Object key) {
        return indexOfKey(key);
    }
}

package pa;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * A copy of the persistent hash map under a made-up name, as the persistent ordered set reads it:
 * p is the root node, c() the size, r the empty map.
 */
public final class c_2 {
    public static final c_2 r = new c_2(new Node(new LinkedHashMap<>()));

    public final Node p;

    public c_2(Node root) {
        this.p = root;
    }

    public int c() {
        return p.entries.size();
    }

    public boolean containsKey(Object key) {
        return p.entries.containsKey(key);
    }

    /** A node of the map: its entries; g compares two nodes' entries, the values with [equality]. */
    public static final class Node {
        public final Map<Object, Object> entries;

        public Node(Map<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean g(Node other, Function2<Object, Object, Boolean> equality) {
            if (!entries.keySet().equals(other.entries.keySet())) {
                return false;
            }
            for (Map.Entry<Object, Object> entry : entries.entrySet()) {
                if (!Objects.requireNonNull(equality.invoke(entry.getValue(), other.entries.get(entry.getKey())))) {
                    return false;
                }
            }
            return true;
        }
    }

    /** A builder of the map: r is the node it builds on. */
    public static final class Builder {
        public Node r;

        public Builder(Node root) {
            this.r = root;
        }
    }
}

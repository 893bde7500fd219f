package f5;

import java.util.List;
import java.util.Map;

/** A document's data: a map value whose fields f reads and h sets by path. */
public final class k_2 {
    private final z5.j0_2 root;

    public k_2() {
        root = new z5.j0_2();
        root.mapValue = new z5.A_2();
    }

    /** A copy of the given map value. */
    public k_2(z5.j0_2 value) {
        root = value.copy();
        if (root.mapValue == null) {
            root.stringValue = null;
            root.timestampValue = null;
            root.mapValue = new z5.A_2();
        }
    }

    /** A copy of the whole data as one map value. */
    public z5.j0_2 b() {
        return root.copy();
    }

    /** The value at path, or null when there is none. */
    public z5.j0_2 f(i path) {
        if (path.h()) {
            return root;
        }
        z5.j0_2 current = root;
        for (String segment : path.a) {
            if (current == null || current.mapValue == null) {
                return null;
            }
            current = current.mapValue.a.get(segment);
        }
        return current;
    }

    /** Sets each path to its value; a null value deletes the field. */
    public void h(Map<i, z5.j0_2> values) {
        for (Map.Entry<i, z5.j0_2> entry : values.entrySet()) {
            set(entry.getKey().a, entry.getValue());
        }
    }

    private void set(List<String> path, z5.j0_2 value) {
        z5.A_2 map = root.mapValue;
        for (int index = 0; index < path.size() - 1; index++) {
            z5.j0_2 child = map.a.get(path.get(index));
            if (child == null || child.mapValue == null) {
                if (value == null) {
                    return;
                }
                child = new z5.j0_2();
                child.mapValue = new z5.A_2();
                map.a.put(path.get(index), child);
            }
            map = child.mapValue;
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            map.a.remove(last);
        } else {
            map.a.put(last, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).root.equals(root);
    }

    @Override
    public int hashCode() {
        return root.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectValue{internalValue=" + root + "}";
    }
}

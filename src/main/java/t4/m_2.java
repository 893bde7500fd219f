/*
 * Copies the given map once, so later changes to the source never show here, and iteration keeps
 * the source's order.
 */
package t4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map that keeps its insertion order (Guava's ImmutableMap), made by B.b0_2. */
public final class m_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public m_2(Map<Object, Object> entries) {
        // The LinkedHashMap copy is made before wrapping, so entrySet removals throw, and
        // AbstractMap's put throws UnsupportedOperationException.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}

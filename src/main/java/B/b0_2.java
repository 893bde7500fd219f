package B;

import java.util.LinkedHashMap;

/** Builds a t4.m_2 (Guava's ImmutableMap.Builder): r adds an entry, f builds the map. */
public final class b0_2 {
    public final int kind;
    private final LinkedHashMap<Object, Object> entries;

    public b0_2(int expectedSize, int kind) {
        this.kind = kind;
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    /** A builder for the size given, of kind 0. */
    public b0_2(int expectedSize) {
        this(expectedSize, 0);
    }

    public final b0_2 r(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public final t4.m_2 f() {
        return new t4.m_2(entries);
    }
}

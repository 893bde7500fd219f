package X8;

import java.util.Map;

/** A map keyed by class names, asked with classes (Dagger's LazyClassKeyMap). */
public final class b_2 {
    public final Map<?, ?> map;

    public b_2(Map<?, ?> map) {
        this.map = map;
    }

    public boolean containsKey(Class<?> key) {
        return map.containsKey(key.getName());
    }
}

package t9;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes of a call or request (Ktor's Attributes): a puts a value, b gets one, c() is the map. */
public final class Attributes {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public void a(Object key, Object value) {
        map.put(key, value);
    }

    public Object b(Object key) {
        return map.get(key);
    }

    public Map<Object, Object> c() {
        return map;
    }
}

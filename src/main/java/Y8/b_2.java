package Y8;

import java.util.Collections;
import java.util.Map;

/** Attributes of a transport or address; b is the empty set. */
public final class b_2 {
    public static final b_2 b = new b_2(Collections.emptyMap());

    public final Map<Object, Object> a;

    public b_2(Map<Object, Object> data) {
        this.a = data;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

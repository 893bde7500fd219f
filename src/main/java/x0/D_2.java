package x0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A copy of a node's alignment lines under a made-up name: a its owner, b whether they must be
 * measured again, i_2 the lines by value; a(lines, line, position, coordinator) records one, c and
 * d read a coordinator's.
 */
public class D_2 {
    public final a_2 a;
    public boolean b;
    public final Map<Object, Object> i_2 = new LinkedHashMap<>();

    public D_2(a_2 owner) {
        this.a = owner;
    }

    public static void a(D_2 lines, v0.n_2 line, int position, U_2 coordinator) {
        lines.i_2.put(line, position);
    }

    public Map c(U_2 coordinator) {
        return new LinkedHashMap<>();
    }

    public int d(U_2 coordinator, v0.n_2 line) {
        Object value = i_2.get(line);
        return value == null ? 0 : (Integer) value;
    }
}

package A;

import java.util.List;
import java.util.Locale;

/**
 * Kind 14: the restore half of the date picker state's saver; rebuilds a state saved by N.Z_2.C
 * (selected day, displayed month, first year, last year, display mode) with the selectable dates in
 * a and the locale in c.
 */
public final class u_2 implements ca.c_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public u_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public Object m(Object saved) {
        if (b != 14) {
            throw new UnsupportedOperationException("kind " + b);
        }
        List<?> values = (List<?>) saved;
        ia.g_2 years = new ia.g_2(new kotlin.ranges.IntRange((Integer) values.get(2), (Integer) values.get(3)));
        return new N.h1_2((Long) values.get(0), (Long) values.get(1), years, (Integer) values.get(4), (N.n3_2) a, (Locale) c).invoke();
    }
}

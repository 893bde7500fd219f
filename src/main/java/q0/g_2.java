/*
 * Accumulates a toString text: h seeds it with the object's simple class name and a brace, each b
 * appends name=value, and toString adds the closing brace.
 */
package q0;

/** Builds "ClassName{name=value, ...}" texts; h starts one for an object. */
public final class g_2 {
    private final StringBuilder text;
    private boolean first = true;

    private g_2(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    public static g_2 h(Object self) {
        return new g_2(self.getClass().getSimpleName());
    }

    /** Adds one named value. */
    public g_2 b(Object value, String name) {
        // The first pair gets no separator, so h(x).b(1, "a").b(2, "b") gives X{a=1, b=2}.
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}

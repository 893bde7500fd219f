package collections;

/** joinTo under a made-up name: the call with only the separator given (prefix, postfix, limit and transform at their defaults). */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static Appendable joinTo(Iterable items, StringBuilder builder, String separator, Object prefix, int mask) {
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder;
    }
}

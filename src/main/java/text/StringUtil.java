package text;

/** String building the value classes' toString uses. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}

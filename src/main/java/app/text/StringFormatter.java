package app.text;

/** String building helpers: appendAndBuild finishes a toString, concat joins two strings. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

package text;

/** Shared steps of the generated toString bodies: append the last value, then the closing text. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendStringWithSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

package fa;

/** Number helpers, and the server-timestamp checks on field values. */
public final class b_2 {
    private b_2() {
    }

    /** Rounds to the nearest int, halves rounded up; NaN throws. */
    public static int W(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A text range from start to end packed in one long. */
    public static long r(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** True when value is a server timestamp placeholder (a map with __type__ "server_timestamp"). */
    public static boolean Q(z5.j0_2 value) {
        if (value == null || value.mapValue == null) {
            return false;
        }
        z5.j0_2 type = value.mapValue.a.get("__type__");
        return type != null && "server_timestamp".equals(type.stringValue);
    }

    /** The value a server timestamp placeholder replaced, itself unwrapped; null when there was none. */
    public static z5.j0_2 I(z5.j0_2 value) {
        z5.j0_2 previous = value.mapValue.a.get("__previous_value__");
        if (Q(previous)) {
            return I(previous);
        }
        return previous;
    }
}

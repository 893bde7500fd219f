package offsets;

/** Packed Offset values: zero is Offset.Zero (both coordinates 0). */
public final class OffsetValues {
    public static final long zero = 0L;

    private OffsetValues() {
    }
}

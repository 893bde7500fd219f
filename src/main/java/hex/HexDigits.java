package hex;

/** Hexadecimal digits. */
public final class HexDigits {
    private HexDigits() {
    }

    /** The value (0 to 15) of a hex digit, upper or lower case; any other character throws. */
    public static int valueOf(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}

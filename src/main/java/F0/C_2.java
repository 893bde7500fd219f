package F0;

/**
 * androidx.compose.ui.text.TextRange under a made-up name. The code only reads {@link #c}, the
 * class's stability marker ($stable: 0, a stable value class), when it builds a new range.
 */
public final class C_2 {
    public static final int c = 0;

    private C_2() {
    }
}

package graphics;

/**
 * Color's companion constants under this name, as packed longs.
 */
public final class Colors {
    public static final long BLACK = i0.B_2.c(0xFF000000L);

    public static final long transparent = i0.B_2.b(0);

    public static final long unspecified = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;

    public static final long UNSPECIFIED = unspecified;

    private Colors() {
    }
}

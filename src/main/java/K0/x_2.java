package K0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight under a made-up name. FontWeight is a final class, so
 * this holds the real weight in {@link #real}; the adapters that hand a weight to real code unwrap
 * it with {@link #real(x_2)}. The constants are the named weights, lightest first: v Normal (400),
 * w Medium (500), x SemiBold (600), y Bold (700), z ExtraBold (800), A Black (900).
 */
public final class x_2 implements font.FontWeight, fonts.SortOrder, sorting.SortOrder {
    public static final x_2 v = new x_2(FontWeight.Companion.getNormal());
    public static final x_2 w = new x_2(FontWeight.Companion.getMedium());
    public static final x_2 x = new x_2(FontWeight.Companion.getSemiBold());
    public static final x_2 y = new x_2(FontWeight.Companion.getBold());
    public static final x_2 z = new x_2(FontWeight.Companion.getExtraBold());
    public static final x_2 A = new x_2(FontWeight.Companion.getBlack());

    public final FontWeight real;

    public x_2(FontWeight real) {
        this.real = real;
    }

    /** The real weight behind a made-up one under any of its names; null stays null (the caller's default). */
    public static FontWeight real(Object weight) {
        return weight == null ? null : ((x_2) weight).real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && real.equals(((x_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

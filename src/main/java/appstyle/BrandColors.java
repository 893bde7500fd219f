package appstyle;

import i0.B_2;

/** The plain brand colours the import-source rows draw their icon badges in (packed colours). */
public final class BrandColors {
    public static final long blue = B_2.c(0xFF2196F3L);
    public static final long gray = B_2.c(0xFF9E9E9EL);
    public static final long green = B_2.c(0xFF4CAF50L);
    public static final long orange = B_2.c(0xFFFF9800L);
    public static final long pink = B_2.c(0xFFE91E63L);
    public static final long purple = B_2.c(0xFF9C27B0L);
    public static final long red = B_2.c(0xFFF44336L);
    public static final long teal = B_2.c(0xFF009688L);
    public static final long yellow = B_2.c(0xFFFFC107L);

    private BrandColors() {
    }
}

/*
 * ARGB colour ints for the app's account and category palettes; each is a compile-time constant,
 * so Java callers inline its value.
 */
package r6;

/** The app's palette for accounts and categories, as ARGB colour ints. */
public final class a_2 {
    /**
     * Every constant here has alpha byte 0xFF, so each is negative as a Java int; mask with
     * 0xFFFFFFFFL before widening to an unsigned long.
     */
    public static final int e = 0xFF5C3DF5;
    public static final int f = 0xFF12B880;
    public static final int g = 0xFF0A8A96;
    public static final int h = 0xFFF5D018;
    public static final int i = 0xFF6B4AEB;
    public static final int j = 0xFF0E8A5F;
    public static final int k = 0xFFF57A3D;
    public static final int n = 0xFF3193F5;
    public static final int p = 0xFFF53D3D;
    public static final int q = 0xFFC34CFF;
    public static final int t = 0xFFE63D9F;
    public static final int x = 0xFF1AA3DB;
    public static final int y = 0xFF8B5E3C;
    public static final int B = 0xFF4E4EFF;
    public static final int H = 0xFFD97D2A;
    public static final int K = 0xFFFF6B8B;
    public static final int L = 0xFF2E5CE6;

    private a_2() {
    }
}

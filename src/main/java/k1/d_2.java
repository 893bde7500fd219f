package k1;

/**
 * androidx.core.graphics.Insets under a made-up name: a, b, c and d are the left, top, right and
 * bottom insets.
 */
public final class d_2 {
    public final int a;

    public final int b;

    public final int c;

    public final int d;

    public d_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The given real insets under this name. */
    public static d_2 of(androidx.core.graphics.Insets insets) {
        return new d_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        return o.a == this.a && o.b == this.b && o.c == this.c && o.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((this.a * 31 + this.b) * 31 + this.c) * 31 + this.d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.a + ", top=" + this.b + ", right=" + this.c + ", bottom=" + this.d + "}";
    }
}

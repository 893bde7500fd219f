package u;

import android.widget.EdgeEffect;

/**
 * A copy of the overscroll effects under a made-up name: c to k the edge effects (left, top,
 * right, bottom and their stretch twins), p the size they were set for; e() and i() invalidate.
 */
public class j {
    public EdgeEffect c;
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f_2;
    public EdgeEffect h;
    public EdgeEffect i;
    public EdgeEffect j;
    public EdgeEffect k;
    public long p;
    public int invalidations;

    public void e() {
        invalidations++;
    }

    public void i() {
        invalidations++;
    }
}

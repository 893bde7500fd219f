package i0;

/** A rounded outline under a made-up name: e is its rounded rectangle. */
public class z_2 extends B_2 {
    public final h0.e_2 e;

    public z_2(h0.e_2 roundRect) {
        this.e = roundRect;
    }
}

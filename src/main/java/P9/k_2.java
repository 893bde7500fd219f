package P9;

/** kotlin.Result in its boxed form under a made-up name: p is the value (or the failure). */
public final class k_2 {
    public final Object p;

    public k_2(Object p) {
        this.p = p;
    }
}

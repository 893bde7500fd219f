package B3;

/** kotlin.NoWhenBranchMatchedException under a made-up name. */
public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}

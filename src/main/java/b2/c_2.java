package b2;

/** A widget dimension in dp. */
public final class c_2 {
    public final int dp;

    public c_2(int dp) {
        this.dp = dp;
    }
}

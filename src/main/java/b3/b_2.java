package b3;

/** An image cache policy under a made-up name: p is whether it reads. */
public enum b_2 {
    ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false);

    public final boolean p;

    b_2(boolean read) {
        this.p = read;
    }
}

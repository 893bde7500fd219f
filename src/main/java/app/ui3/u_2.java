package app.ui3;

/** A placement's offset holder under a made-up name: c gives the offset (e). */
public final class u_2 {
    public final Value c;

    public u_2(Value offset) {
        this.c = offset;
    }

    /** A float value: e reads it. */
    public interface Value {
        float e();
    }
}

package o9;

/** The request a failure is reported with, made from its builder, under a made-up name. */
public final class r_2 {
    public final t9.d_2 a;

    public r_2(t9.d_2 builder) {
        this.a = builder;
    }
}

package B;

/** A holder of a send function under a made-up name: a takes the value sent. */
public final class o_2 {
    public final ca.c_2 a;

    public o_2(ca.c_2 send) {
        this.a = send;
    }
}

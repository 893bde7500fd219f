package t;

/** A colour as an animation vector under a made-up name: a alpha, b L, c a-axis, d b-axis. */
public final class o_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}

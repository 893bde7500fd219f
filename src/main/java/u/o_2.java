package u;

/** The border's path cache under a made-up name: d is its path. */
public final class o_2 {
    public i0.A_2 d;
}

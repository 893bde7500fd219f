package v;

/** A copy of a scrollable's node under a made-up name: P its positioned state, whose I are its coordinates. */
public class E0_2 {
    public final Positioned P = new Positioned();

    /** Where a scrollable was placed: I its coordinates. */
    public static final class Positioned {
        public v0.r_2 I;
    }
}

package y0;

/** A view of a composition under a made-up name; only passed along. */
public class g0_2 {
}

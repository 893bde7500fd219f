package v;

/** A nested scroll scope under a made-up name; only passed along. */
public interface s0_2 {
}

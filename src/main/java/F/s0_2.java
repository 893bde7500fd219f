package F;

/** A handler the pointer-input blocks only pass along, under a made-up name. */
public interface s0_2 {
}

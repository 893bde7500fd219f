package va;

/** A flow collector under a made-up name: e emits a value. */
public interface h_2 {
    Object e(Object value);
}

package s5;

/** A store the pointer-input blocks only pass along, under a made-up name. */
public interface c_2 {
}

package k0;

/** DrawStyle under a made-up name. */
public abstract class e_2 {
}

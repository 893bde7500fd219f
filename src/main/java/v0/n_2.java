package v0;

/** An alignment line under a made-up name; only used as a key. */
public class n_2 {
}

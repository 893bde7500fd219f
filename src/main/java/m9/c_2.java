package m9;

/** A plugin configuration under a made-up name; only checked for null. */
public final class c_2 {
}

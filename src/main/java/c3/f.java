package c3;

/** An image's scale under a made-up name. */
public enum f {
    FILL, FIT
}

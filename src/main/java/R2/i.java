package R2;

/** An image loader's configuration under a made-up name; only passed along. */
public final class i {
}

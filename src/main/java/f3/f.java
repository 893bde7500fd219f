package f3;

/** An image loader's hardware bitmap service under a made-up name; only made. */
public final class f {
}

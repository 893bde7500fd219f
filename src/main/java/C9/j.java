package C9;

/** The engine configuration a client factory makes, under a made-up name; only made. */
public final class j {
}

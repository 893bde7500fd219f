package G9;

/** A pipeline phase under a made-up name. */
public final class h_2 {
}

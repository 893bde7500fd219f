package a2;

/** The bold widget font weight under a made-up name. */
public final class b_2 {
}

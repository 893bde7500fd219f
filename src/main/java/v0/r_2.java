package v0;

/** LayoutCoordinates under a made-up name; only passed along. */
public interface r_2 {
}

package x9;

/** A content's type under a made-up name; only passed along. */
public final class v_2 {
}

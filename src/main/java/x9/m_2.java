package x9;

/** An HTTP status under a made-up name; only passed along. */
public final class m_2 {
}

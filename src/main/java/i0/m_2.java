package i0;

/** A graphics value under a made-up name; only passed along. */
public class m_2 {
}

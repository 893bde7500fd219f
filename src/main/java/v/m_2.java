package v;

/** An interaction under a made-up name; only passed along. */
public class m_2 {
}

package z;

/** A lazy list's measure result under a made-up name: a tells whether it can take a scroll of delta as it is. */
public interface m_2 {
    boolean a(int delta, boolean updateAnimations);
}

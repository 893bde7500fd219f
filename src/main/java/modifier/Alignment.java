package modifier;

/**
 * Alignment's companion under this name: the alignment the code reads.
 */
public final class Alignment {
    public static final VerticalAlignment CenterVertically = c0.a_2.x;

    private Alignment() {
    }
}

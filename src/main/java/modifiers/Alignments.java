package modifiers;

/**
 * Alignment's companion under this name: the alignments the code reads.
 */
public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = c0.a_2.z;

    public static final VerticalAlignment centerVertically = c0.a_2.x;

    public static final ui.Alignment topStart = ui.Alignments.topStart;

    private Alignments() {
    }
}

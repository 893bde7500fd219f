package ui;

/**
 * Alignment's companion under this name: the alignments the code reads.
 */
public final class Alignments {
    public static final Alignment centerStart = new Alignment.Of(androidx.compose.ui.Alignment.Companion.getCenterStart());

    public static final Alignment topStart = new Alignment.Of(androidx.compose.ui.Alignment.Companion.getTopStart());

    public static final VerticalAlignment centerVertically = c0.a_2.x;

    public static final c0.b_2 start = c0.a_2.start;

    private Alignments() {
    }
}

package c0;

import androidx.compose.ui.Alignment;

/**
 * Alignment's companion under a made-up name: the one-axis alignments the code reads.
 */
public final class a_2 {
    /** Alignment.CenterVertically. */
    public static final c_2 x = new c_2(Alignment.Companion.getCenterVertically());

    /** Alignment.CenterHorizontally. */
    public static final b_2 z = new b_2(Alignment.Companion.getCenterHorizontally());

    /** Alignment.Top. */
    public static final c_2 top = new c_2(Alignment.Companion.getTop());

    /** Alignment.Start. */
    public static final b_2 start = new b_2(Alignment.Companion.getStart());

    private a_2() {
    }
}

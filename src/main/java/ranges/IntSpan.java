package ranges;

/** An int range first..last (by step); EMPTY is the empty range 1..0. */
public final class IntSpan extends Progression {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}

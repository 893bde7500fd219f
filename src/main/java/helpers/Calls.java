package helpers;

import java.util.List;

/**
 * Small call helpers the code shares: string joining for messages and one measuring step of a
 * layout.
 */
public final class Calls {

    private Calls() {
    }

    /** The three parts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Measures the measurable with the packed constraints, appends the placeable to the list and
     * returns the index advanced by step.
     */
    public static int measureAndAdd(layout.Measurable measurable, long constraints, List placeables, int index, int step) {
        placeables.add(((v0.G_2) measurable).b(constraints));
        return index + step;
    }
}

/*
 * Tells whether a code point lies in one of the seven Unicode punctuation categories, as
 * Character.getType reports them.
 */
package chars;

/** Character categories: isPunctuation is true for the Unicode punctuation categories. */
public final class CharCategory {
    private CharCategory() {
    }

    public static boolean isPunctuation(int codePoint) {
        // getType takes an int, so supplementary code points are classified too. For example, '-'
        // is DASH_PUNCTUATION and gives true, while '$' (CURRENCY_SYMBOL) and '+' (MATH_SYMBOL)
        // fall to default and give false.
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}

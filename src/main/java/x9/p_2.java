/*
 * Sorts header values so that the one with the highest q parameter comes first, reading each
 * value's q through quality.
 */
package x9;

import io.ktor.http.HeaderValueParam;

import java.util.Comparator;

/** Orders header values by their quality ("q" parameter, 1 when missing), highest first. */
public final class p_2 implements Comparator<i> {
    @Override
    public int compare(i first, i second) {
        // The arguments are swapped to sort in descending order, so q=0.8 comes before q=0.5.
        return Double.compare(quality(second), quality(first));
    }

    private static double quality(i value) {
        for (Object param : value.b) {
            HeaderValueParam p = (HeaderValueParam) param;
            if (p.getName().equals("q")) {
                try {
                    return Double.parseDouble(p.getValue());
                } catch (NumberFormatException e) {
                    // An unparsable q such as "high" counts as 0.0; only the first q parameter is
                    // read.
                    return 0.0;
                }
            }
        }
        return 1.0;
    }
}

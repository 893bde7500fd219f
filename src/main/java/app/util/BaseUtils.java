package app.util;

import checks.Checks;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

/**
 * The members of AppUtils that the DI factory and the date converter call, moved out of it: AppUtils
 * itself stays out of the build (see README).
 */
public final class BaseUtils {

    /**
     * Throws NullPointerException for a null value and does nothing otherwise.
     */
    public static void checkProvidesNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Instant.ofEpochMilli(Long.MAX_VALUE) lies about 292 million years ahead. 3650 days are taken
     * off so that adding up to that span stays in range.
     */
    public static final Instant getFarFutureInstant() {
        Instant minusSeconds = Instant.ofEpochMilli(Long.MAX_VALUE).minusSeconds(TimeUnit.DAYS.toSeconds(3650L));
        Checks.checkExpression(minusSeconds, "minusSeconds(...)");
        return minusSeconds;
    }

    /**
     * The mirror of getFarFutureInstant: Long.MIN_VALUE milliseconds moved forward by 3650 days,
     * so that subtracting up to that span stays in range.
     */
    public static final Instant getFarPastInstant() {
        Instant plusSeconds = Instant.ofEpochMilli(Long.MIN_VALUE).plusSeconds(TimeUnit.DAYS.toSeconds(3650L));
        Checks.checkExpression(plusSeconds, "plusSeconds(...)");
        return plusSeconds;
    }
}

/*
 * Reads the current time from the system clock through java.time. today and nowTime each derive
 * from a single nowDateTime reading in the JVM default zone at call time. nowInstant reads
 * Instant.now on its own.
 */
package datetime.clock;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

import timing.TimeProvider;

public final class SystemDateTimeProvider implements TimeProvider {
    public SystemDateTimeProvider() {
    }

    public LocalDate today() {
        // The date comes from one LocalDateTime.now() reading, so it matches that reading's time
        // of day.
        LocalDateTime nowDateTime = nowDateTime();
        LocalDate localDate = nowDateTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }

    public LocalDateTime nowDateTime() {
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return now;
    }

    public LocalTime nowTime() {
        LocalTime localTime = nowDateTime().toLocalTime();
        Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
        return localTime;
    }

    public Instant nowInstant() {
        // An Instant carries no zone, so a change of default zone does not affect this value.
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return now;
    }
}

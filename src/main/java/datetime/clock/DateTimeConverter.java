package datetime.clock;

import app.util.AppUtils;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlin.jvm.internal.Intrinsics;

import timing.TimeConverter;
import timing.TimeProvider;

/**
 * Converts between Instant and local values in the JVM default zone (toLocalDate2 alone reads
 * UTC). The zone is looked up on every call, so a zone change applies immediately.
 */
public final class DateTimeConverter implements TimeConverter {

    public final TimeProvider clock;

    public DateTimeConverter(SystemDateTimeProvider clock) {
        this.clock = clock;
    }

    public LocalDate toLocalDate(Instant receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        LocalDate date;
        try {
            ((SystemDateTimeProvider) this.clock).getClass();
            ZoneId zoneId = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
            // atZone throws DateTimeException when the result lies outside the year range
            // LocalDateTime supports.
            date = receiver.atZone(zoneId).toLocalDate();
        } catch (DateTimeException e) {
            // Out of range for the zone: clamp to the far future or far past in UTC
            if (receiver.compareTo(Instant.EPOCH) > 0) {
                // Only instants after EPOCH clamp to the far future. EPOCH itself and earlier
                // instants clamp to the far past.
                date = AppUtils.getFarFutureInstant().atZone(ZoneOffset.UTC).toLocalDate();
            } else {
                date = AppUtils.getFarPastInstant().atZone(ZoneOffset.UTC).toLocalDate();
            }
        }

        return date;
    }

    /**
     * The date of an instant in UTC. The date picker's days are UTC midnights, so the day the user
     * picked is read here without the JVM default zone.
     */
    public LocalDate toLocalDate2(Instant receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.atOffset(ZoneOffset.UTC).toLocalDate();
    }

    public LocalDateTime toLocalDateTime(Instant receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        LocalDateTime dateTime;
        try {
            ((SystemDateTimeProvider) this.clock).getClass();
            ZoneId zoneId = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
            dateTime = receiver.atZone(zoneId).toLocalDateTime();
        } catch (DateTimeException e) {
            // Out of range for the zone: clamp to the far future or far past in UTC
            if (receiver.compareTo(Instant.EPOCH) > 0) {
                dateTime = AppUtils.getFarFutureInstant().atZone(ZoneOffset.UTC).toLocalDateTime();
            } else {
                dateTime = AppUtils.getFarPastInstant().atZone(ZoneOffset.UTC).toLocalDateTime();
            }
        }

        return dateTime;
    }

    public LocalTime toLocalTime(Instant receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Goes through toLocalDateTime, so out-of-range instants get the same clamping.
        LocalTime localTime = this.toLocalDateTime(receiver).toLocalTime();
        Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
        return localTime;
    }

    public Instant toInstant(LocalDateTime receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ((SystemDateTimeProvider) this.clock).getClass();
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        // No exception is caught in this direction. A local time in a daylight-saving gap moves
        // forward by the gap length, and in an overlap the earlier offset is used.
        Instant instant = receiver.atZone(zoneId).toInstant();
        Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
        return instant;
    }
}

package datetime.api;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/** Converts between instants and local date-time values. */
public interface TimeConverter {
    LocalDate toLocalDate(Instant instant);

    LocalDateTime toLocalDateTime(Instant instant);

    LocalTime toLocalTime(Instant instant);

    Instant toInstant(LocalDateTime dateTime);
}

package datetime.api;

import java.time.Instant;
import java.time.LocalDateTime;

/** Converts between instants and local date-time values. */
public interface TimeConverter {
    LocalDateTime toLocalDateTime(Instant instant);

    Instant toInstant(LocalDateTime dateTime);
}

package datetime.api;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/** Gives the current date and time. */
public interface TimeProvider {
    LocalDate today();

    LocalDateTime nowDateTime();

    LocalTime nowTime();

    Instant nowInstant();
}

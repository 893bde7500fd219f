package datetime.api;

import java.time.Instant;
import java.time.LocalDateTime;

/** Gives the current date and time. */
public interface TimeProvider {
    LocalDateTime nowDateTime();

    Instant nowInstant();
}

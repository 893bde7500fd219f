package app.query

import java.time.Instant

/** A span of time, from start (inclusive) to end (exclusive). */
data class Period(val start: Instant, val end: Instant) {
    operator fun contains(instant: Instant): Boolean = !instant.isBefore(start) && instant.isBefore(end)
}

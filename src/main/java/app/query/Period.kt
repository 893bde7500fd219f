package app.query

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** A span of time, from start (inclusive) to end (exclusive); a month by default. */
data class Period(val start: Instant, val end: Instant) {
    operator fun contains(instant: Instant): Boolean = !instant.isBefore(start) && instant.isBefore(end)

    companion object {
        fun monthOf(date: LocalDate, zone: ZoneId = ZoneId.systemDefault()): Period {
            val first = date.withDayOfMonth(1)
            return Period(first.atStartOfDay(zone).toInstant(), first.plusMonths(1).atStartOfDay(zone).toInstant())
        }

        fun currentMonth(): Period = monthOf(LocalDate.now())
    }
}

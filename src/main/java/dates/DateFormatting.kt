package dates

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** [date] at the start of its day in [zone], written with the DateTimeFormatter [pattern]. */
fun formatDate(date: LocalDate, pattern: String, zone: ZoneId): String =
    date.atStartOfDay(zone).format(DateTimeFormatter.ofPattern(pattern))

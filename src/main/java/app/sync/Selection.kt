package app.sync

import common.Period
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.ZoneId

/** The selected period: a month ([periodType]) of [year]. */
data class Selection(val periodType: PeriodType?, val year: Int?)

/** A month of the year as the home screen's period. */
data class PeriodType(val month: Month) {
    /** This month moved by [delta] months from [year]: the period of the month it lands on. */
    fun shift(formatter: ItemFormatter, delta: Long, year: Int): Period? =
        formatter.periodOf(YearMonth.of(year, month).plusMonths(delta))
}

/** The day [month]'s period starts on: the settings' start day of the month, or the month's last day in a shorter month. */
fun periodStart(month: YearMonth, startDay: Int): LocalDate = month.atDay(minOf(startDay, month.lengthOfMonth()))

/** The month whose period (starting on [startDay]) holds [date]. */
fun periodMonth(date: LocalDate, startDay: Int): YearMonth =
    YearMonth.from(date).let { if (date.isBefore(periodStart(it, startDay))) it.minusMonths(1) else it }

/** Formats the home screen's counts and makes the periods of months, in the device's zone. */
class ItemFormatter {
    /** The zone the periods are made in: the device's as it is now (it changes as the user travels). */
    val zone: ZoneId get() = ZoneId.systemDefault()

    /** The day of the month a period starts on (the settings' start day of the month). */
    var startDay = 1

    fun format(count: Int, short: Boolean): String = if (short && count > 999) "${count / 1000}k" else count.toString()

    fun periodOf(month: YearMonth): Period = Period(
        periodStart(month, startDay).atStartOfDay(zone).toInstant(),
        periodStart(month.plusMonths(1), startDay).atStartOfDay(zone).toInstant().minusMillis(1),
        month.toString(),
    )

    /** The period today is in. */
    fun currentPeriod(): Period = periodOf(periodMonth(LocalDate.now(zone), startDay))

    /** The month a period of [periodOf] is of (its label, which holds when the zone changed since), else the month it starts in. */
    fun monthOf(period: Period): YearMonth? = period.label?.let { runCatching { YearMonth.parse(it) }.getOrNull() }
        ?: period.start?.atZone(zone)?.let { YearMonth.from(it) }
}

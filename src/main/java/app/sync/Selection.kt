package app.sync

import common.Period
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

/** Formats the home screen's counts and makes the periods of months, in the device's zone. */
class ItemFormatter(val zone: ZoneId = ZoneId.systemDefault()) {
    fun format(count: Int, short: Boolean): String = if (short && count > 999) "${count / 1000}k" else count.toString()

    fun periodOf(month: YearMonth): Period = Period(
        month.atDay(1).atStartOfDay(zone).toInstant(),
        month.plusMonths(1).atDay(1).atStartOfDay(zone).toInstant().minusMillis(1),
        month.toString(),
    )

    fun monthOf(period: Period): YearMonth? = period.start?.atZone(zone)?.let { YearMonth.from(it) }
}

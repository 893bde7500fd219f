package common

import java.time.Instant

/** A time range, [start] to [end] inclusive (an open end is null), with an optional label. */
data class Period(
    @JvmField val start: Instant?,
    @JvmField val end: Instant?,
    @JvmField val label: String? = null,
) {
    operator fun contains(time: Instant): Boolean =
        (start == null || !time.isBefore(start)) && (end == null || !time.isAfter(end))
}

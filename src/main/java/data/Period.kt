package data

import java.time.Instant
import java.time.ZoneOffset

/** The period a list's period selector shows: [start] to [end] (an open end is null), with an optional label. */
data class Period(
    @JvmField val start: Instant?,
    @JvmField val end: Instant?,
    @JvmField val label: String? = null,
) {
    /** What the selector shows: the label, else the dates of the range (UTC). */
    fun text(): String = label ?: "${start?.atZone(ZoneOffset.UTC)?.toLocalDate() ?: "…"} – ${end?.atZone(ZoneOffset.UTC)?.toLocalDate() ?: "…"}"
}

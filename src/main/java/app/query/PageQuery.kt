package app.query

/** One page (0-based) of a period's list. */
data class PageQuery(val period: Period, val page: Int = 0)

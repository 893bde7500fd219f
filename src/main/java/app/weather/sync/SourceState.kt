package app.weather.sync

/** A rate as the exchange-rates screen edits it: 1 [base] is [amount] [quote]. */
data class RateEntry(val base: String, val quote: String, val amount: Double)

/** What the exchange-rates screen asks for; SourceRouter carries each one out. */
sealed interface SourceState

/** Update a pair: its stored rate is dropped and the rates are synced again for the base currency. */
data class CurrentLocation(val entry: RateEntry) : SourceState

/** Edit a stored rate: the pair of [entry] gets [amount] as its manual rate. */
data class CoordinateSource(val entry: RateEntry, val amount: Double) : SourceState

/** The search text the list of rates is filtered by. */
data class CityNameSource(val text: CharSequence) : SourceState

/** Add a manual rate: [entry] as typed. */
data class LocationQuery(val entry: RateEntry) : SourceState

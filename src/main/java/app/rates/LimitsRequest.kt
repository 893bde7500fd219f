package app.rates

import app.model.Account
import java.time.Instant

/** Asks for an account's two limits between [start] and [end]. */
data class LimitsRequest(val account: Account, val start: Instant, val end: Instant)

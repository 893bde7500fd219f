package accountsync

import app.query.Period

/** The period the account values are read for. */
data class PeriodParams(val period: Period?)

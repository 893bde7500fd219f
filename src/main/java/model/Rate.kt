package model

/** A conversion rate as the rate source gives it: 1 unit of one currency is [value] of the other. */
data class Rate(val value: Double)

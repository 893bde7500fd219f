package entity

/** The exchange rate under the name the sync code uses. */
typealias ExchangeRate = domain.ExchangeRate

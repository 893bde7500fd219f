package pricing

/** What a totals calculation hands each calculator besides the record (app.ui4.PriceInput). */
interface PricingContext

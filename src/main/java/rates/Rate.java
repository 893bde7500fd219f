package rates;

/** An exchange rate as the rate cards take it (only passed along). */
public final class Rate {
}

/*
 * Converts an amount by resolving three codes (the account currency from the account rate, the
 * target fallback code, and the input currency), each present only when it has text, then choosing
 * a formula by which codes match. Every code and rate goes through one PendingCall's awaitMaybe,
 * and each rate comes from rateBetween with the caller's rateSource.
 */
package finance.convert

import lookup.resolvedCurrency
import model.Rate
import optional.Absent
import optional.Maybe
import optional.Present
import rates.rateBetween
import tasks.TaskScope
import text.hasText
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts [amount] from the account currency into [ConvertParams.fallbackCurrency],
 * crossing over the base currency when it matches neither side.
 */
suspend fun convertAmount(
    scope: TaskScope,
    amount: BigDecimal,
    params: ConvertParams,
    rateSource: suspend (String?, String?) -> Rate?,
): Maybe<BigDecimal> {
    val pending = PendingCall(scope, 0)
    // BigDecimal equals also compares scale, so only a zero with scale 0 returns here; a value
    // such as 0.00 goes on through the lookups.
    if (amount == BigDecimal.ZERO) return Present(BigDecimal.ZERO)
    val accountText = resolvedCurrency(pending, params.accountRate)
    val accountCurrency = pending.awaitMaybe(
        if (hasText(accountText)) Present(accountText) else Absent,
    )
    val fallbackText = params.fallbackCurrency
    val fallbackCode = pending.awaitMaybe(
        if (hasText(fallbackText)) Present(fallbackText) else Absent,
    )
    // When the account and target codes match, no rate is fetched and the amount comes back
    // unchanged, whatever the input currency is.
    if (accountCurrency == fallbackCode) return Present(amount)
    val inputText = params.currency
    val inputCode = pending.awaitMaybe(
        if (hasText(inputText)) Present(inputText) else Absent,
    )
    // Input already in the account currency needs one multiplication by the account-to-target
    // rate, e.g. 10 at a rate of 1.5 gives 15.
    if (inputCode == accountCurrency) {
        return Present(
            amount.multiply(
                pending.awaitMaybe(
                    rateBetween(
                        rateSource,
                        accountCurrency,
                        fallbackCode,
                    ),
                ),
            ),
        )
    }
    if (inputCode == fallbackCode) {
        val forward = pending.awaitMaybe(
            rateBetween(
                rateSource,
                fallbackCode,
                accountCurrency,
            ),
        )
        // Divide with only a RoundingMode keeps the scale of amount, so 10.00 over a rate of 3
        // yields 3.33.
        return Present(
            amount.divide(
                forward,
                RoundingMode.HALF_EVEN,
            ),
        )
    }
    val inputToAccount = pending.awaitMaybe(
        rateBetween(
            rateSource,
            inputCode,
            accountCurrency,
        ),
    )
    val inputToFallback = pending.awaitMaybe(
        rateBetween(
            rateSource,
            inputCode,
            fallbackCode,
        ),
    )
    // Both rates are fetched first; the amount is divided by the input-to-account rate at its own
    // scale, then multiplied by the input-to-target rate.
    return Present(
        amount.divide(inputToAccount, RoundingMode.HALF_EVEN)
            .multiply(inputToFallback),
    )
}

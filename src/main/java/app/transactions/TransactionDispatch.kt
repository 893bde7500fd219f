package app.transactions

import androidx.compose.ui.unit.dp
import java.time.LocalDate

/**
 * The dispatcher switches of TransactionUtils.kt as the callers name them: `TransactionUtils.loadBalances { }`
 * and its kin, from Kotlin and from Java.
 */
object TransactionUtils {
    /** Runs [content] on Default, for CPU-bound work. */
    @JvmStatic
    suspend fun <T> loadTransactions(content: suspend () -> T): T =
        app.transactions.loadTransactions(content)

    /** Runs [content] on IO, for database and file work. */
    @JvmStatic
    suspend fun <T> loadBalances(content: suspend () -> T): T =
        app.transactions.loadBalances(content)

    /** Runs [content] on Main, for UI-thread work. */
    @JvmStatic
    suspend fun <T> observeTransactions(content: suspend () -> T): T =
        app.transactions.observeTransactions(content)

    /**
     * [renderDailySummary] as Java calls it: the top padding in dp as a float, the made-up composer and
     * the changed word (app.ui.style.DateAmountRow restarts it).
     */
    @JvmStatic
    fun renderDailySummary(
        date: LocalDate, padding: Float, baseCurrency: String, total: Double, amount: Double, composer: runtime.Composer2, changed: Int,
    ) {
        composer.startRestartGroup(-1406326036)
        N.composeOn(composer) { app.transactions.renderDailySummary(date, padding.dp, baseCurrency, total, amount) }
        composer.endRestartGroup()?.block = app.ui.style.DateAmountRow(date, padding, baseCurrency, total, amount, changed)
    }
}

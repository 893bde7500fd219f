package app.transactions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import colors.NegativeAmountColor
import colors.PositiveAmountColor
import dates.formatDate
import money.LocalAppTypography
import money.formatCurrency
import money.textStyleOf
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher switches of TransactionUtils.kt as the callers name them: `TransactionUtils.loadBalances { }`
 * and its kin, from Kotlin and from Java.
 */
object TransactionUtils {
    /** Runs [content] on Default, for CPU-bound work. */
    @JvmStatic
    suspend fun <T> loadTransactions(content: suspend () -> T): T =
        withContext(Dispatchers.Default) { content() }

    /** Runs [content] on IO, for database and file work. */
    @JvmStatic
    suspend fun <T> loadBalances(content: suspend () -> T): T =
        withContext(Dispatchers.IO) { content() }

    /** Runs [content] on Main, for UI-thread work. */
    @JvmStatic
    suspend fun <T> observeTransactions(content: suspend () -> T): T =
        withContext(Dispatchers.Main) { content() }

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

// Moved here from TransactionUtils.kt, which stays out of the build.
@Composable
fun renderDailySummary(
    date: LocalDate,
    padding: Dp,
    baseCurrency: String,
    total: Double,
    amount: Double
) {
    Spacer(Modifier.height(padding))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(24.dp))
        // Read once so the year check and the day labels below compare against the same day, in
        // the system default zone.
        val today = LocalDate.now()
        Column {
            // The year is shown only when the date falls outside the current year.
            Text(
                text = formatDate(
                    date,
                    if (today.year == date.year) "MMMM dd." else "MMM dd. yyy",
                    ZoneId.systemDefault()
                ),
                style = textStyleOf(LocalAppTypography.current.dateStyle, fontWeight = FontWeight.ExtraBold)
            )
            Spacer(Modifier.height(4.dp))
            // Today, the day before and the day after get fixed labels; any other date shows its
            // full weekday name.
            val dayName = when (date) {
                today -> stringResource(2131886817)
                today.minusDays(1L) -> stringResource(2131886866)
                today.plusDays(1L) -> stringResource(2131886819)
                else -> formatDate(date, "EEEE", ZoneId.systemDefault())
            }
            Text(
                text = dayName,
                style = textStyleOf(LocalAppTypography.current.labelStyle, fontWeight = FontWeight.Bold)
            )
        }
        Spacer(Modifier.weight(1f))
        val extra: Double = -amount
        // Equals total - amount, e.g. total 120.0 and amount 20.0 give 100.0.
        val difference: Double = total + extra
        val formatted: String = formatCurrency(difference, baseCurrency)
        val summary: String = "$formatted $baseCurrency"
        // Only a strictly positive difference gets the positive colour; zero uses the negative
        // one.
        Text(
            text = summary,
            style = textStyleOf(
                LocalAppTypography.current.amountStyle,
                if (difference > 0.0) PositiveAmountColor else NegativeAmountColor,
                FontWeight.Bold
            )
        )
        Spacer(Modifier.width(32.dp))
    }
    Spacer(Modifier.height(4.dp))
}

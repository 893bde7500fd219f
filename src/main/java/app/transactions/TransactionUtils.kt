/*
 * Provides the day-header composable for a transaction list and small helpers that run a block on
 * the Default, IO or Main dispatcher. Two loops rebuild a NonEmptyList once per element of an
 * input list, each pass seeing a shorter suffix of it. A low-level coroutine starter and the
 * builder that PipelineSetupContinuation uses to pair a call with a new content channel complete
 * the file.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.transactions

import androidx.compose.ui.text.font.FontWeight
import arrow.core.NonEmptyList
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui4.AmountSum
import app.ui4.IndexedTransactionMapper
import colors.NegativeAmountColor
import colors.PositiveAmountColor
import dates.formatDate
import finance.convert.ConvertResult
import io.ktor.utils.io.s_2
import j9.c_2
import j9.g_2
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.withContext
import money.LocalAppTypography
import money.formatCurrency
import money.rebuildList
import money.textStyleOf
import money.transformWith
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Draws the date, a day label and the day's net amount (total minus amount) in one row, with
 * spacing above and below.
 */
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
        // Read once per composition, so the relative labels follow the current system date.
        val today = LocalDate.now()
        Column {
            Text(
                text = formatDate(
                    date,
                    if (today.year == date.year) "MMMM dd." else "MMM dd. yyy",
                    ZoneId.systemDefault()
                ),
                style = textStyleOf(LocalAppTypography.current.dateStyle, fontWeight = FontWeight.ExtraBold)
            )
            Spacer(Modifier.height(4.dp))
            // Dates one day before or after today, and today itself, get fixed labels; any other
            // date shows its weekday name.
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
        // The weighted spacer takes the free width, pushing the amount to the right edge.
        Spacer(Modifier.weight(1f))
        val extra: Double = -amount
        // For example, total 120.0 and amount 50.0 give 70.0.
        val difference: Double = total + extra
        val formatted: String = formatCurrency(difference, baseCurrency)
        val summary: String = "$formatted $baseCurrency"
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

fun createPlaceholder() = x9.n_2(8)

/**
 * Suspends the caller until content finishes on the Default dispatcher and returns its result.
 */
suspend fun <T> loadTransactions(content: suspend () -> T): T =
    withContext(Dispatchers.Default) { content() }

/**
 * Makes one pass per transaction: for [a, b, c] the mapper is built with [a, b, c], then [b, c],
 * then [c]. Each pass keeps the list length. An empty transaction list returns the rebuilt
 * pipeline list unchanged.
 */
fun processTransactionBatches(
    pipeline: NonEmptyList<Any?>,
    content: Any?,
    transactions: List<Any?>
): NonEmptyList<Any?> {
    var result = rebuildList(pipeline.all)
    var remaining = transactions
    while (remaining.isNotEmpty()) {
        val nextRemaining = remaining.drop(1)
        val applied = IndexedTransactionMapper(pipeline, content, remaining)
        // The head gets index 0 and tail items index + 1, so each index matches the item's
        // position in the list.
        val first = applied(0, result.head)
        val mapped = result.tail.mapIndexed { index, item ->
            applied(index + 1, item)
        }
        val combined = NonEmptyList(first, mapped)
        result = NonEmptyList(combined[0], combined.drop(1))
        remaining = nextRemaining
    }
    return result
}

/**
 * Same as loadTransactions, but on the IO dispatcher.
 */
suspend fun <T> loadBalances(content: suspend () -> T): T =
    withContext(Dispatchers.IO) { content() }

/**
 * Creates a coroutine from block with scope as receiver and handler as completion, intercepts it
 * with the dispatcher from handler's context, and starts it by resuming with Unit.
 */
fun launchCollector(
    block: suspend AbstractCoroutine<*>.() -> Any?,
    scope: AbstractCoroutine<*>,
    handler: AbstractCoroutine<Any?>
) {
    try {
        block.createCoroutineUnintercepted(scope, handler)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // If creation or dispatch throws, handler is completed with the failure before the
        // exception is rethrown.
        handler.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Applies transformWith once per element of losses, each time with an AmountSum built from the
 * current suffix. An empty list returns creditsEarned as is.
 */
suspend fun foldTransactions(
    losses: List<Any?>,
    content: Any?,
    f5Total: NonEmptyList<Any?>,
    creditsEarned: NonEmptyList<Any?>
): NonEmptyList<Any?> {
    var result = creditsEarned
    var remaining = losses

    while (remaining.isNotEmpty()) {
        val nextRemaining = remaining.drop(1)

        result = transformWith(result, AmountSum(f5Total, remaining, content, null, 0))
        remaining = nextRemaining // Move to the rest of the list
    }

    // Return the last accumulated value (or the initial value if empty)
    return result
}

suspend fun runPipeline(
    list: ArrayList<Any?>,
    transform: Function3<*, *, *, *>,
    conversion: ConvertResult
): Any? {
    // A one-element list holding only transform; it serves both as f5Total and, rebuilt, as the
    // starting accumulator.
    val initialF5 = NonEmptyList<Any?>(transform, emptyArray<Function3<*, *, *, *>>().asList())
    val finalResult = foldTransactions(
        list,
        conversion,
        initialF5,
        rebuildList(initialF5.all)
    )
    return finalResult.head
}

/**
 * Same as loadTransactions, but on the Main dispatcher.
 */
suspend fun <T> observeTransactions(content: suspend () -> T): T =
    withContext(Dispatchers.Main) { content() }

fun buildHttpRequest(
    call: c_2,
    content: s_2
): WrappedCall {
    // The request is created first because it is passed to both objects assigned below.
    val request = WrappedCall(call.p)
    request.q = g_2(request, call.e())
    request.r = WrappedResponse(request, content, call.f())
    return request
}

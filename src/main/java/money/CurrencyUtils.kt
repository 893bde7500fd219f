/*
 * Formats and parses money amounts with the separators of the JVM's default locale, which are read
 * again on each call. Each currency code is looked up in CurrencyLookup to choose between up to
 * nine trimmed decimals and a fixed two. Typed input goes through formatTypedAmount, which parses
 * with parseLocalizedDouble and regroups the integer digits. Large values go from abbreviateNumber
 * to formatCompact and then formatDecimals. Alongside sit a full-size column composable with a
 * Java-call form, text-style helpers and small adapters for Arrow lists and options, insets and
 * suspend blocks.
 */
@file:JvmMultifileClass
@file:JvmName("CurrencyUtilsKt")

package money

import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.text.font.FontWeight

import androidx.core.graphics.Insets

import arrow.core.NonEmptyList
import arrow.core.Option

import android.content.res.Configuration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntRect

import app.budget.util.thenIf

import currency.CurrencyLookup

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.coroutineScope

/**
 * Fills the available size and lays [content] out as a column.
 */
@Composable
fun ContentLayout(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    visible: Boolean = true,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first, then full size. Status-bar padding depends on enabled and
    // navigation-bar padding on visible, so each inset can be switched off on its own.
    Column(
        modifier = modifier.fillMaxSize().thenIf(enabled) { it.statusBarsPadding() }.thenIf(visible) { it.navigationBarsPadding() },
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content,
    )
}

/**
 * [ContentLayout] as Java calls it: every argument given (modifier, the two flags, vertical
 * arrangement, horizontal alignment and the content), the made-up composer and the changed word.
 */
@Suppress("UNCHECKED_CAST")
fun ContentLayout(
    modifier: Any?, enabled: Boolean, visible: Boolean, verticalArrangement: Any, horizontalAlignment: Any, content: Any,
    composer: Any, changed: Int,
) {
    N.composeOn(composer) {
        // Each untyped argument is cast to the parameter type of the composable overload, so an
        // argument of another type fails here with ClassCastException.
        ContentLayout(
            modifier = c0.l_2.real(modifier as androidx.compose.ui.Modifier?),
            enabled = enabled,
            visible = visible,
            verticalArrangement = verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical,
            horizontalAlignment = horizontalAlignment as androidx.compose.ui.Alignment.Horizontal,
            content = content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
        )
    }
}

/**
 * Grouping separators are removed first so that, where the grouping mark is '.', the '.' written
 * for the decimal separator is not stripped: "1.234,5" becomes "1234,5", then "1234.5", then
 * 1234.5. Text that still does not parse yields null.
 */
fun String.parseLocalizedDouble(): Double? {
    val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    val decimalSeparator = getDecimalSeparator()
    val cleanedStr = replace(groupingSeparator, "")
        .replace(decimalSeparator, ".")
    return cleanedStr.toDoubleOrNull()
}

fun TextStyle.colorAs(
    color: Color
): TextStyle = copy(color = color)

/**
 * String.format uses the default locale, so 3.14159 with 2 places gives "3.14", or "3,14" where
 * ',' is the decimal mark.
 */
fun formatDecimals(value: Double, decimalPlaces: Int): String {
    val format = "%.${decimalPlaces}f"
    return String.format(format, value)
}

fun formatCurrency(amount: Double, currencyCode: String): String {
    val currencyObj = CurrencyLookup.findByCode(currencyCode)
    // Flexible currencies print nine fraction digits and then drop trailing zeros and a bare
    // separator: 12.5 gives "12.500000000", then "12.5"; 12.0 gives "12.", then "12".
    val formatted_currency_string = if (currencyObj != null && currencyObj.flexibleDecimals) {
        val zeros = "0".repeat(9)
        val decimalPattern = "###,###,##0." + zeros
        val format = DecimalFormat(decimalPattern)
        val rawFormatted = format.format(amount)
        // Remove all trailing zeros
        var decimalIndex: Int? = null
        var index = rawFormatted.lastIndex
        while (index > -1 && rawFormatted[index] == '0') {
            decimalIndex = index
            index--
        }
        val trimmed = if (decimalIndex != null) rawFormatted.substring(0, decimalIndex) else rawFormatted
        // Handle last decimal point
        val lastDecimal = if (trimmed.isNotEmpty()) trimmed[trimmed.length - 1] else null
        val decimalSeparator = getDecimalSeparator()
        val newDecimalSeparator = if (decimalSeparator.isNotEmpty()) decimalSeparator[0] else null
        // DecimalFormat and getDecimalSeparator both read the default locale, so this check on the
        // last character matches the separator that format wrote.
        val result = if (lastDecimal == newDecimalSeparator) {
            trimmed.dropLast(1)
        } else trimmed
        if (result.isEmpty()) {
            "0"
        } else result
    } else {
        // Also used for unknown currency codes: always two decimals, e.g. 1234.5 gives "1,234.50"
        // with ',' grouping.
        // Rounded half up from the amount's decimal form (BigDecimal.valueOf), as the other screens' amounts are:
        // 2.675 gives "2.68", where the double's binary value alone would give "2.67".
        val df = DecimalFormat("#,##0.00")
        df.roundingMode = RoundingMode.HALF_UP
        df.format(BigDecimal.valueOf(amount))
    }
    return formatted_currency_string
}

fun formatTypedAmount(
    currency: String,
    amount: String,
    decimalCount: Int,
    newSymbol: String,
): String? {
    // This methods formats a typed amount into a standardized currency string.
    val rawInput = amount + newSymbol
    val decimalSeparator = getDecimalSeparator()
    // The fraction is the text after the first decimal separator. It is kept verbatim, so a
    // trailing separator or trailing zeros stay in place while typing.
    val parts = rawInput.split(decimalSeparator)
    val decimalPart = parts.getOrNull(1)
    val decimalDigitCount = decimalPart?.length ?: 0

    val parsedNumber = rawInput.parseLocalizedDouble()
    val currencyObj = CurrencyLookup.findByCode(currency)
    val allowDecimals = currencyObj?.flexibleDecimals ?: false
    // Check that decimal digit count does not exceed allowed precision
            val isValidPrecision = !(!allowDecimals && decimalDigitCount > decimalCount)
            val formatter = DecimalFormat("#,###,###,###")

            return if (parsedNumber != null && isValidPrecision) {
                val wholePart = if (decimalPart != null) decimalSeparator + decimalPart else ""
                val asDouble = parsedNumber
                // The value is cut toward zero and formatted as a Long, so the fraction never
                // rounds into the integer digits: "1234.99" keeps 1234, which is regrouped as
                // "1,234" and rejoined with ".99".
                val asInt = if (asDouble.isNaN() || asDouble.isInfinite()) {
                    asDouble
                } else {
                    if (asDouble > 0) Math.floor(asDouble) else Math.ceil(asDouble)
                }.toLong()
                val integerPart = formatter.format(asInt)
                return wholePart.let { integerPart.plus(it) }
            } else {
                null
            }
}

/**
 * toInt truncates, and a remainder of at least 0.009 switches to two decimals: 2.5 with "m" gives
 * "2.50m", while 3.004 with "k" gives "3k".
 */
fun formatCompact(value: Double, suffix: String): String {
    val asInt = value.toInt()
    return if (Math.abs(value - asInt) >= 0.009) {
        formatDecimals(value, 2) + suffix
    } else {
        "$asInt$suffix"
    }
}

@Composable
fun isDarkTheme() = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES

/**
 * The default color comes from LocalAppColors at the call site. The other defaults are bold text
 * and start alignment.
 */
@Composable
fun TextStyle.style(
    color: Color = LocalAppColors.current.textColor,
    fontWeight: FontWeight = FontWeight.Bold,
    textAlign: TextAlign = TextAlign.Start,
): TextStyle {
    return copy(color = color, fontWeight = fontWeight, textAlign = textAlign)
}

fun getDecimalSeparator(): String {
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
    return decimalSeparator.toString()
}

/**
 * The transforms run one after another in list order, with indexes from 0. The receiver has at
 * least one element, so the rebuilt list is never empty and requireNotNull cannot throw.
 */
suspend fun <A, B> NonEmptyList<A>.mapIndexedSuspend(transform: suspend (Int, A) -> B): NonEmptyList<B> {
    val results = ArrayList<B>()
    var index = 0
    for (item in this) {
        results.add(transform(index++, item))
    }
    // Rebuild a non-empty list from the mapped values
    val iterator = results.iterator()
    val mapped = if (!iterator.hasNext()) null else NonEmptyList(iterator.next(), Iterable { iterator }.toList())
    return requireNotNull(mapped)
}

/**
 * size must be at least 1. With zero, zeros[0] is out of range, and a negative size fails in the
 * ArrayList constructor.
 */
fun zeroAmounts(size: Int): NonEmptyList<BigDecimal> {
    val zeros = ArrayList<BigDecimal>(size)
    for (i in 0 until size) {
        zeros.add(BigDecimal.ZERO)
    }
    return NonEmptyList(zeros[0], zeros.drop(1))
}

fun Option<BigDecimal>.orZero(): BigDecimal {
    val bigDecimal: BigDecimal? = getOrNull()
    return bigDecimal ?: BigDecimal.ZERO }

/**
 * The thresholds compare magnitude, so -1500 becomes -1.5 with "k" and gives "-1.50k". Below 1000
 * the plain Double text is used, e.g. "999.0".
 */
fun abbreviateNumber(value: Double): String {
    return when {
        kotlin.math.abs(value) >= 1_000_000 -> formatCompact(value / 1_000_000, "m")
        kotlin.math.abs(value) >= 1_000 -> formatCompact(value / 1_000, "k")
        else -> value.toString()
    }
}

fun Insets.toIntRect(): IntRect = IntRect(left, top, right, bottom)

/**
 * The block starts on the caller's thread inside coroutineScope with the two strings. The call
 * returns either its result or COROUTINE_SUSPENDED, and in that case the result arrives later
 * through continuation.
 */
fun runWithArguments(
    continuation: Continuation<Any?>,
    block: ca.f,
    first: String,
    second: String,
): Any? = suspend { coroutineScope { (block as suspend (String, String) -> Any?)(first, second) } }
    .startCoroutineUninterceptedOrReturn(continuation)

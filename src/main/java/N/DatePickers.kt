@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package N

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import java.util.Locale
import F0.D_2

/** material3's ColorScheme under a made-up name: a final class, so this holds the real scheme. [r] is surfaceVariant. */
class W_2(@JvmField val real: ColorScheme) {
    @JvmField
    val r: Long = real.surfaceVariant.value.toLong()
}

/** LocalColorScheme under a made-up name: [a] gives the current scheme as a W_2. */
object Y {
    @JvmField
    val a: ProvidableCompositionLocal<W_2> = compositionLocalWithComputedDefaultOf { W_2(LocalColorScheme.currentValue) }
}

/** material3's SelectableDates under a made-up name. */
interface n3_2 : SelectableDates

/** DatePickerColors under a made-up name: a final class, so this holds the real colours. */
class o0_2(@JvmField val real: DatePickerColors)

/** DatePickerDefaults under a made-up name: [a] the instance, [b] the year range, [d] all dates selectable. */
object q0_2 {
    @JvmField
    val a: q0_2 = this

    @JvmField
    val b: ia.g_2 = ia.g_2(DatePickerDefaults.YearRange)

    @JvmField
    val d: n3_2 = object : n3_2 {}

    /**
     * DatePickerDefaults.colors as the code calls it: the container colour and five colours no caller
     * sets, the made-up composer and the mask of the colours left at their default (bit n for colour n).
     */
    @JvmStatic
    fun c(containerColor: Long, unused1: Long, unused2: Long, unused3: Long, unused4: Long, unused5: Long, composer: Any, defaults: Int): o0_2 {
        var colors: DatePickerColors? = null
        composeOn(composer) {
            colors = if (defaults and 1 != 0) DatePickerDefaults.colors() else DatePickerDefaults.colors(containerColor = D_2.color(containerColor))
        }
        return o0_2(colors!!)
    }
}

/** The tonal elevation of the date picker dialog, in dp. */
object i1_2 {
    @JvmField
    val a: Float = DatePickerDefaults.TonalElevation.value
}

/** The tonal elevation of the time picker's container, in dp. */
object N3_2 {
    @JvmField
    val a: Float = DatePickerDefaults.TonalElevation.value
}

/** A date picker's state under a made-up name: the real state it delegates to, read by the code as a DateSelection. */
class j1_2(@JvmField val real: DatePickerState) : DatePickerState by real, material.DateSelection {
    override fun value(): Long? = real.selectedDateMillis
}

/** The initial value of a remembered date picker state: the arguments of the real state, display mode 0 picker or 1 input. */
class h1_2(
    private val initialSelectedDateMillis: Long?,
    private val initialDisplayedMonthMillis: Long?,
    private val yearRange: ia.g_2,
    private val displayMode: Int,
    private val selectableDates: n3_2,
    private val locale: Locale,
) : ca.a_2 {
    override fun invoke(): Any = j1_2(
        DatePickerState(
            locale = locale,
            initialSelectedDateMillis = initialSelectedDateMillis,
            initialDisplayedMonthMillis = initialDisplayedMonthMillis,
            yearRange = yearRange.real,
            initialDisplayMode = if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker,
            selectableDates = selectableDates,
        )
    )
}

/** A time picker's state under a made-up name: the real state it delegates to, read by the code as a TimeSelection. */
class T3_2(@JvmField val real: TimePickerState) : material.TimeSelection(), TimePickerState by real {
    override fun hour(): Int = real.hour

    override fun minute(): Int = real.minute
}

/** The initial value of a remembered time picker state. */
class M3_2(private val hour: Int, private val minute: Int, private val is24Hour: Boolean) : ca.a_2 {
    override fun invoke(): Any = T3_2(TimePickerState(hour, minute, is24Hour))
}

/**
 * The save halves of the picker states' savers: [C] saves a date picker state as (selected day,
 * displayed month, first year, last year, display mode), [L] a time picker state as (hour, minute,
 * 24-hour clock).
 */
class Z_2 private constructor(private val kind: Int) : ca.e_2 {
    override fun invoke(scope: Any?, value: Any?): Any = when (kind) {
        0 -> (value as j1_2).let {
            listOf(it.selectedDateMillis, it.displayedMonthMillis, it.yearRange.first, it.yearRange.last, if (it.displayMode == DisplayMode.Input) 1 else 0)
        }
        else -> (value as T3_2).let { listOf(it.hour, it.minute, it.is24hour) }
    }

    companion object {
        @JvmField
        val C = Z_2(0)

        @JvmField
        val L = Z_2(1)
    }
}

/** The restore half of the time picker state's saver: [J] rebuilds a state saved by Z_2.L. */
class t_2 private constructor() : ca.c_2 {
    override fun invoke(saved: Any?): Any {
        val values = saved as List<*>
        return T3_2(TimePickerState(values[0] as Int, values[1] as Int, values[2] as Boolean))
    }

    companion object {
        @JvmField
        val J = t_2()
    }
}

/** material3's DatePickerDialog under a made-up name. */
object u0_2 {
    /**
     * DatePickerDialog as the code calls it, with the dismiss button, shape, tonal elevation and
     * dialog properties always at their default: the made-up composer and the changed word last.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: Any, confirmButton: Any, modifier: androidx.compose.ui.Modifier?, dismissButton: Any?, shape: Any?, tonalElevation: Float,
        colors: o0_2, properties: Any?, content: Any, composer: Any, changed: Int,
    ) {
        composeOn(composer) {
            DatePickerDialog(
                onDismissRequest = onDismissRequest as () -> Unit,
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = c0.l_2.real(modifier),
                colors = colors.real,
                // Kotlin's cast check takes an X.a_2 for a two-argument function, so it is called through its own invoke.
                content = if (content is X.a_2) ({ content.invoke(this, currentComposer, 0); Unit }) else content as @Composable ColumnScope.() -> Unit,
            )
        }
    }
}

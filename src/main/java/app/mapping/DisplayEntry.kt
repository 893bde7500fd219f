@file:JvmName("DisplayEntries")

package app.mapping

import app.ledger.Transaction
import com.ivy.base.model.TransactionType
import java.math.RoundingMode
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** How report entries are written: their currency and zone. */
data class DisplaySettings(val currency: String = "", val zone: ZoneId = ZoneId.systemDefault())

/** One report line: the transaction and its text ("2024-05-01 Rent -500.00"). */
data class DisplayEntry(val transaction: Transaction, val text: String)

fun toDisplayItem(t: Transaction, settings: DisplaySettings): DisplayEntry {
    val sign = if (t.type == TransactionType.EXPENSE) "-" else ""
    val day = DateTimeFormatter.ISO_LOCAL_DATE.format(t.date.atZone(settings.zone))
    val amount = t.amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
    return DisplayEntry(t, listOfNotNull(day, t.title?.takeIf { it.isNotBlank() }, "$sign$amount").joinToString(" "))
}

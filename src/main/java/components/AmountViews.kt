package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.account.formatAmount

/** The amount views on the made-up composer; each registers its first-commit restart block. */
object AmountViews {
    /**
     * A labelled amount: [title] in [color], the amount of the limit in [secondaryColor], then [subtitle] and
     * [caption], bold when [highlighted], padded by [padding] (LabelContent restarts it).
     */
    @JvmStatic
    fun amountLabel(amount: Double, limit: Double, title: String, modifier: c0.l_2?, color: Long, secondaryColor: Long,
                    subtitle: String, caption: String, highlighted: Boolean, padding: S0.e_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-209418251)
        N.composeOn(composer) {
            Column(c0.l_2.real(modifier).padding(padding.p.dp)) {
                Text(title, color = Color(color.toULong()), fontWeight = weight(highlighted))
                Text("${formatAmount(amount)} / ${formatAmount(limit)}", color = Color(secondaryColor.toULong()))
                Text(subtitle)
                Text(caption)
            }
        }
        composer.endRestartGroup()?.block = app.ui.content.LabelContent(amount, limit, title, modifier, color, secondaryColor,
            subtitle, caption, highlighted, padding, changed)
    }

    /** A row of [title] and the amount with [subtitle] in [color], bold when [highlighted] (SwitchedLabelContent 0 restarts it). */
    @JvmStatic
    fun amountRow(title: String, amount: Double, subtitle: String, color: Long, highlighted: Boolean, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(1356273040)
        N.composeOn(composer) {
            Row {
                Text(title, Modifier.weight(1f))
                Text("${formatAmount(amount)} $subtitle", color = Color(color.toULong()), fontWeight = weight(highlighted))
            }
        }
        composer.endRestartGroup()?.block = app.ui.content.SwitchedLabelContent(title, amount, subtitle, color, highlighted, changed, 0)
    }

    /** A section of [title], the amount in [color] (bold when [highlighted]) and [subtitle] (SwitchedLabelContent 1 restarts it). */
    @JvmStatic
    fun amountSection(title: String, amount: Double, subtitle: String, color: Long, highlighted: Boolean, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(1356273041)
        N.composeOn(composer) {
            Column {
                Text(title)
                Text(formatAmount(amount), color = Color(color.toULong()), fontWeight = weight(highlighted))
                Text(subtitle)
            }
        }
        composer.endRestartGroup()?.block = app.ui.content.SwitchedLabelContent(title, amount, subtitle, color, highlighted, changed, 1)
    }

    private fun weight(highlighted: Boolean) = if (highlighted) FontWeight.Bold else null
}

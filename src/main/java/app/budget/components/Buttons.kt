/*
 * A divider for footers and a rounded button painted with a gradient or a plain color. When
 * disabled, the button stays in the layout, drawn at half opacity and not clickable.
 */
package app.budget.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun FooterDivider() = HorizontalDivider(Modifier.padding(bottom = 12.dp))

/** A button on [gradient] (or [color] where no gradient is given) with [text] in white. */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: String,
    color: Color,
    gradient: Brush?,
    fillWidth: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    // A given gradient wins over color, and both use the same 16 dp rounded shape as the clip.
    val background = if (gradient != null) Modifier.background(gradient, shape) else Modifier.background(color, shape)
    // The clip comes before the background and the click, so both follow the rounded corners. The
    // padding comes last, so the 16 dp inside it still counts as clickable.
    Box(
        modifier.then(if (fillWidth) Modifier.fillMaxWidth() else Modifier)
            .clip(shape)
            .then(background)
            .alpha(if (enabled) 1f else 0.5f)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White)
    }
}

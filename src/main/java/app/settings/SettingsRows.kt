@file:JvmName("SettingsRows")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.RoundedCornerShape
import app.R
import androidx.compose.ui.unit.dp

/*
 * The settings screen's rows (the ResourceHelper composables SettingsPageContent calls): a section
 * header, a row that acts on click, a row showing a value, a switch row, the version row and the
 * footer button. Colors are ARGB longs (0 = the theme's), paddings plain floats (dp).
 */

@Composable
fun sectionHeader(text: String, color: Long = 0L) {
    Text(
        text,
        Modifier.padding(start = 24.dp, top = 8.dp),
        color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toInt()),
        style = MaterialTheme.typography.titleSmall,
    )
}

@Composable
fun actionRow(icon: Int, text: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).testTag(text).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), null)
        Spacer(Modifier.width(12.dp))
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun selectionRow(icon: Int, label: String, iconPadding: Float = 0f, value: String? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).testTag(label).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), null, Modifier.padding(iconPadding.dp))
        Spacer(Modifier.width(12.dp))
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (value != null) {
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A toggle row: the first-commit SettingsButtonRow (icon, title, description, toggle) in a row that also toggles. */
@Composable
fun toggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: String, icon: Int, description: String? = null) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, onValueChange = onCheckedChange).testTag(label).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingsButtonRow(icon, checked, onCheckedChange, label, description ?: "").invoke(y.V_2.a, P.q_2.wrap(currentComposer), 0)
    }
}

@Composable
fun appVersionRow(version: Int, onClick: () -> Unit) {
    Text(
        "Version $version",
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 8.dp),
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The release notes button at the foot of the settings. */
@Composable
fun footerButton(onClick: () -> Unit) {
    val text = stringResource(R.string.release_notes)
    Button(onClick, Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag(text)) { Text(text) }
}

/**
 * A wide button on a [gradient] (its packed start and end colours): an icon ([iconPadding] dp of
 * padding) and [text] in [textColor] (packed; 0 = white, or black on a light gradient); [tag] tags it for tests (default: the text).
 */
@Composable
fun gradientButton(
    icon: Int, text: String, enabled: Boolean = true, gradient: app.ui.theme.Gradient, textColor: Long = 0L,
    iconPadding: Float = 0f, tag: String? = null, onClick: () -> Unit,
) {
    val start = Color(gradient.startColor.toULong())
    val color = if (textColor != 0L) Color(textColor.toULong()) else ui.readableOn(start)
    val brush = Brush.horizontalGradient(listOf(start, Color(gradient.endColor.toULong())))
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clip(RoundedCornerShape(16.dp)).background(brush)
            .clickable(enabled, onClick = onClick).testTag(tag ?: text).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), null, Modifier.padding(iconPadding.dp), tint = color)
        Spacer(Modifier.width(12.dp))
        Text(text, color = color, style = MaterialTheme.typography.bodyLarge)
    }
}

@file:JvmName("ModalButtonsKt")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/**
 * A round button: the [icon] tinted [tint] on the [background] gradient, [onClick] on a tap (the
 * CircleButton / iconButton of app.net.UiHelpers, e.g. the reorder modal's done button). The icon is a
 * placeholder shape, so the button also shows its word: the icon's name ("done"), dark on a light gradient.
 */
@Composable
fun CircleIconButton(modifier: Modifier, background: app.ui.theme.Gradient, icon: Int, tint: Long, onClick: () -> Unit) {
    Box(
        modifier.clip(CircleShape).background(background.toBrush(), CircleShape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painterResource(icon), contentDescription = null, tint = Color(tint.toULong()))
        Text(LocalContext.current.resources.getResourceEntryName(icon).removePrefix("ic_"), fontSize = 11.sp,
            color = readableOn(Color(background.startColor.toULong())))
    }
}

/** Black on a light [background], white on a dark one: a text or mark that reads on it. */
fun readableOn(background: Color): Color = if (background.luminance() > 0.3f) Color.Black else Color.White

/** A modal's set button: [label] (by default "Set"), enabled while [enabled] (ui.DbUtil.reorderModal). */
@Composable
fun ModalSetButton(modifier: Modifier, label: String?, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(label ?: stringResource(app.R.string.set))
    }
}

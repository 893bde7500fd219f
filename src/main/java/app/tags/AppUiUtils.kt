package app.tags

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Composables under made-up names, called from Java with the made-up composer: labeledBox is the
 * foundation Image, tintedIcon and sizedIcon a drawable resource drawn as a tinted icon.
 */
object AppUiUtils {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); the
     * default mask (bits 3, 4, 5) leaves alignment (Center), content scale (Fit) and alpha (opaque) at
     * their defaults.
     */
    @JvmStatic
    fun labeledBox(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Any,
        changed: Int,
        defaults: Int,
    ) {
        composeOn(composer) {
            Image(
                painter,
                contentDescription,
                c0.l_2.real(modifier),
                alignment ?: Alignment.Center,
                contentScale ?: ContentScale.Fit,
                if (defaults and 0x20 != 0) DefaultAlpha else alpha,
                colorFilter,
            )
        }
    }

    /** The drawable resource [id] as an icon tinted [tint] (stringres.Strings.image). */
    @JvmStatic
    fun tintedIcon(id: Int, changed: Int, defaults: Int, tint: Long, composer: Any, modifier: Modifier?, contentDescription: String?) {
        stringres.Strings.image(id, changed, defaults, tint, composer, modifier, contentDescription)
    }

    /**
     * The drawable resource [id] as an icon tinted [tint], [size] dp square when above 0 (otherwise its
     * own size), with [contentDescription].
     */
    @JvmStatic
    fun sizedIcon(modifier: Modifier?, id: Int, tint: Long, size: Float, contentDescription: String?, composer: Any, changed: Int, defaults: Int) {
        composeOn(composer) {
            val base = c0.l_2.real(modifier)
            Icon(painterResource(id), contentDescription, if (size > 0f) base.size(size.dp) else base, Color(tint.toULong()))
        }
    }

    private fun composeOn(composer: Any, content: @Composable () -> Unit) {
        val real = if (composer is runtime.Composer) composer.real else composer as Composer
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(real, 1)
    }

    /**
     * While [visible], the add-tag title in [modifier] over a close button that calls [onDismiss]
     * (app.reorder.ReorderSectionLambda 4 restarts it). The id, extras and the other callbacks are not drawn.
     */
    @JvmStatic
    fun addOrEditTagModal(scope: androidx.compose.foundation.layout.b_2, id: java.util.UUID?, modifier: c0.l_2?, visible: Boolean,
                          extras: extras.Extras?, onChange: ca.c_2, content: ca.e_2, onDone: ca.c_2, onDismiss: ca.a_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1102893370)
        composeOn(composer) {
            if (visible) androidx.compose.foundation.layout.Column(c0.l_2.real(modifier)) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.add_tag))
                androidx.compose.material3.TextButton({ onDismiss.invoke() }) { androidx.compose.material3.Text("✕") }
            }
        }
        composer.endRestartGroup()?.block = app.reorder.ReorderSectionLambda(scope, id, modifier, visible, extras, onChange, content, onDone,
            onDismiss, changed)
    }
}

package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** material3 helpers under a made-up name: TextButton and the default locale. */
object L1_2 {
    /**
     * TextButton as the code calls it: the real parameters, the made-up composer, the changed word
     * and the mask of the parameters left at their default (bit n for parameter n).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        onClick: Any, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Any, changed: Int, defaults: Int,
    ) {
        val d = defaults
        composeOn(composer) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (d and 0x2 != 0) Modifier else c0.l_2.real(modifier),
                enabled = if (d and 0x4 != 0) true else enabled,
                shape = if (d and 0x8 != 0) ButtonDefaults.textShape else shape as Shape,
                colors = if (d and 0x10 != 0) ButtonDefaults.textButtonColors() else colors as ButtonColors,
                elevation = if (d and 0x20 != 0) null else elevation as ButtonElevation?,
                border = if (d and 0x40 != 0) null else border as BorderStroke?,
                contentPadding = if (d and 0x80 != 0) ButtonDefaults.TextButtonContentPadding else contentPadding as PaddingValues,
                interactionSource = if (d and 0x100 != 0) null else interactionSource as MutableInteractionSource?,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
    }

    /** The locale of the current configuration (material3's defaultLocale), read through the made-up composer. */
    @JvmStatic
    fun t(composer: Any): Locale {
        var locale = Locale.getDefault()
        composeOn(composer) {
            locale = ConfigurationCompat.getLocales(LocalConfiguration.current).get(0) ?: Locale.getDefault()
        }
        return locale
    }
}

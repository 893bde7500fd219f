/*
 * Renders a material3 Button from calls that pass most parameters as untyped values plus a bit
 * mask of defaults. render decodes that mask, casts each argument whose bit is clear to its
 * Compose type, and calls Button inside N.composeOn for the given composer.
 */
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's Button under a word-package name. */
object ButtonView {
    /**
     * Button as the code calls it: the real parameters, the made-up composer, the changed word and
     * the mask of the parameters left at their default (bit n for parameter n).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Any, changed: Int, defaults: Int,
    ) {
        // Bit n of defaults set means parameter n (counting onClick as 0) takes material3's
        // default instead of the passed value. Bit 0 is never read, so onClick always comes from
        // the argument. Example: defaults 0x84 gives enabled true and
        // ButtonDefaults.ContentPadding, while modifier, shape, colors and the rest come from the
        // arguments.
        val d = defaults
        N.composeOn(composer) {
            // Each argument whose bit is clear is cast to its Compose type, so a wrong-typed value
            // fails here with a cast exception.
            Button(
                onClick = onClick as () -> Unit,
                modifier = if (d and 0x2 != 0) Modifier else c0.l_2.real(modifier),
                enabled = if (d and 0x4 != 0) true else enabled,
                shape = if (d and 0x8 != 0) ButtonDefaults.shape else shape as Shape,
                colors = if (d and 0x10 != 0) ButtonDefaults.buttonColors() else colors as ButtonColors,
                elevation = if (d and 0x20 != 0) ButtonDefaults.buttonElevation() else elevation as ButtonElevation?,
                border = if (d and 0x40 != 0) null else border as BorderStroke?,
                contentPadding = if (d and 0x80 != 0) ButtonDefaults.ContentPadding else contentPadding as PaddingValues,
                interactionSource = if (d and 0x100 != 0) null else interactionSource as MutableInteractionSource?,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
    }
}

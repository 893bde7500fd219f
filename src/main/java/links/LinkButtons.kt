package links

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Buttons that open a page outside the app. */
object LinkButtons {
    /** ExternalLinkButton as the code calls it: changed word, made-up composer, modifier, click. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ExternalLinkButton(changed: Int, composer: Any, modifier: Modifier?, onClick: Function0<*>) {
        N.composeOn(composer) {
            ExternalLinkButton(onClick as () -> Unit, c0.l_2.real(modifier))
        }
    }
}

/** An icon button that opens a page in the browser. */
@Composable
fun ExternalLinkButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Open in browser")
    }
}

package logging

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app theme around a content: material3's light or dark scheme; AMOLED dark has black backgrounds. */
object ThemeHost {
    @JvmStatic
    fun provide(changed: Int, composer: Any, content: X.a_2, amoled: Boolean, dark: Boolean) {
        val scheme = when {
            !dark -> lightColorScheme()
            amoled -> darkColorScheme(background = Color.Black, surface = Color.Black)
            else -> darkColorScheme()
        }
        N.composeOn(composer) {
            @Suppress("UNCHECKED_CAST")
            MaterialTheme(colorScheme = scheme, content = content as @Composable () -> Unit)
        }
    }
}

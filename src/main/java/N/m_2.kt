package N

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's TopAppBar (AppBarKt) under a made-up name. */
object m_2 {
    /**
     * TopAppBar as the code calls it: title, modifier, navigation icon, actions, window insets and
     * colours, the made-up composer, the changed word and the mask of the parameters left at their
     * default (bit n for parameter n). The scroll behaviour is always the default (none).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        title: Any, modifier: androidx.compose.ui.Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) {
        val d = defaults
        composeOn(composer) {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (d and 0x2 != 0) Modifier else c0.l_2.real(modifier),
                navigationIcon = if (d and 0x4 != 0) ({}) else navigationIcon as @Composable () -> Unit,
                actions = if (d and 0x8 != 0) ({}) else actions as @Composable RowScope.() -> Unit,
                windowInsets = if (d and 0x10 != 0) TopAppBarDefaults.windowInsets else windowInsets as WindowInsets,
                colors = if (d and 0x20 != 0) TopAppBarDefaults.topAppBarColors() else colors as TopAppBarColors,
            )
        }
    }
}

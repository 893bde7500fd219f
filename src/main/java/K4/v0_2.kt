package K4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The material icons' back arrow (automirrored ArrowBackKt) under a made-up name. */
object v0_2 {
    @JvmStatic
    fun K(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

package i0

import androidx.compose.ui.graphics.ImageBitmap

/** ImageBitmap under a made-up name. */
typealias e_2 = ImageBitmap

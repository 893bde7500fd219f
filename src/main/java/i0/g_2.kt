package i0

import androidx.compose.ui.graphics.Path

/** Path under a made-up name. */
interface g_2 : Path {

    /** A real path seen as this type. */
    class Of(val real: Path) : g_2, Path by real
}

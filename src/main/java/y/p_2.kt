package y

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScope under a made-up name. */
interface p_2 : ColumnScope

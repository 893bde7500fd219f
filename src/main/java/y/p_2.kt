/*
 * Gives Java callers a ColumnScope of this type: Instance forwards ColumnScope calls to
 * ColumnScopeInstance, and its one shared object is a.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** ColumnScope under a made-up name. */
interface p_2 : ColumnScope {

    /** ColumnScopeInstance under this type. */
    class Instance private constructor() : layouts.ColumnScopeImpl, ColumnScope by ColumnScopeInstance {
        companion object {
            @JvmField
            val a: Instance = Instance()
        }
    }
}

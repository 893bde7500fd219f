package scopes

import androidx.compose.foundation.layout.RowScope

/** The scope of a button's content (a row) under a made-up name; [of] gives it for a real row scope. */
interface ButtonScope : RowScope {

    /** A real row scope seen as this type. */
    class Of(val real: RowScope) : ButtonScope, RowScope by real

    companion object {
        @JvmStatic
        fun of(scope: RowScope): ButtonScope = scope as? ButtonScope ?: Of(scope)
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

/** BoxScope under a made-up name: the scope of a box's content. */
interface b_2 : BoxScope {

    /** A real box scope seen as this type. */
    class Of(val real: BoxScope) : b_2, BoxScope by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** BoxScopeInstance under this type. */
        @JvmField
        val instance: b_2 = Of(BoxScopeInstance)

        @JvmStatic
        fun of(scope: BoxScope): b_2 = scope as? b_2 ?: Of(scope)
    }
}

package androidx.compose.foundation.lazy

/** LazyItemScope under a made-up name: the scope of one lazy list item, as the real one it holds. */
class a_2(val real: LazyItemScope) : LazyItemScope by real {

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): a_2 = scope as? a_2 ?: a_2(scope)
    }
}

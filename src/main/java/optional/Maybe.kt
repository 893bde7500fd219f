package optional

/**
 * arrow.core.Option under made-up names (Maybe = Option, Present = Some, Absent = None). arrow's Option is
 * sealed, so this is its own small sealed type with the one member the code calls, orNull.
 */
sealed class Maybe<out T> {
    abstract fun orNull(): T?
}

data class Present<out T>(val value: T) : Maybe<T>() {
    override fun orNull(): T = value
}

object Absent : Maybe<Nothing>() {
    override fun orNull(): Nothing? = null

    override fun toString(): String = "Absent"
}

package outcome

/** The result of one step that may fail: Ok carries the value, Error the reason. */
sealed class Outcome {
    abstract fun getOrNull(): Any?

    data class Ok(val value: Any?) : Outcome() {
        override fun getOrNull(): Any? = value
    }

    data class Error(val reason: String) : Outcome() {
        override fun getOrNull(): Any? = null
    }
}

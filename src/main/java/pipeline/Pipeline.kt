package pipeline

/** A chain of stages built ahead and run later: nothing runs until invoke, and each invoke runs the whole chain. */
class Pipeline(private val last: suspend (Any?) -> Any?) {
    suspend operator fun invoke(input: Any?): Any? = last(input)
}

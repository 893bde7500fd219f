package tasks

import app.errors.ConversionException
import app.errors.RaiseContext
import optional.Absent
import optional.Maybe

/**
 * The scope of a computation that may end early with Absent (arrow's option builder): [absent]
 * ends it, [run] gives its result, or Absent when it ended early.
 */
class TaskScope private constructor(private val raise: RaiseContext) {

    /** Ends the computation of this scope with Absent. */
    fun absent(): Nothing {
        raise.raise(Absent)
        throw IllegalStateException("raise returned")
    }

    companion object {
        /** Runs [block] in a new scope: its result, or Absent when it called [absent]. */
        suspend fun <T> run(block: suspend (TaskScope) -> Maybe<T>): Maybe<T> {
            val raise = RaiseContext()
            return try {
                block(TaskScope(raise))
            } catch (e: ConversionException) {
                e.raisedOrRethrow(raise)
                Absent
            } finally {
                raise.reset()
            }
        }
    }
}

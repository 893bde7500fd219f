package finance.convert

import optional.Absent
import optional.Maybe
import optional.Present
import tasks.TaskScope

/**
 * A step of a conversion in [scope]: [awaitMaybe] gives a present value and ends the whole
 * conversion with Absent otherwise. [step] tells which conversion runs it (0 the amount, 1 a rate).
 */
class PendingCall(val scope: TaskScope, val step: Int) {
    fun <T> awaitMaybe(value: Maybe<T>): T = when (value) {
        is Present -> value.value
        Absent -> scope.absent()
    }
}

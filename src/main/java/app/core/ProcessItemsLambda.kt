/*
 * Gets a value from e_2.J(dispatcher) and chooses what to do with it. When e_2.b0 rejects it,
 * e_2.L runs; when accepted, e_2.K runs only if the flags allow it and no item asks to be skipped.
 */
package app.core

import B.b0_2
import F.s0_2
import H3.e_2
import s0.B_2
import s5.c_2

suspend inline fun ProcessItemsLambda(
    dispatcher: B_2,
    scope: c_2,
    handler: b0_2,
    coroutineScope: s0_2
) {
    val processor = e_2.J(dispatcher)
    
    if (e_2.b0(processor)) {
        // Either bit of mask 0x21 is enough to go on, e.g. c = 0x20 passes, while c = 0x02 ends
        // the call with nothing done.
        if ((processor.c and 0x21) != 0) {
            val items = processor.a
            var containsInput = false
            
            // Stops at the first item whose b() is true; an empty list leaves containsInput false,
            // so e_2.K still runs.
            for (item in items) {
                if (item.b()) {
                    containsInput = true
                    break
                }
            }
            
            if (!containsInput) {
                e_2.K(dispatcher, scope, handler, processor)
                return
            }
        }
    } else {
        e_2.L(dispatcher, coroutineScope, processor)
    }
}

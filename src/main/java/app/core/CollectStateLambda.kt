/*
 * Loops without end, awaiting each scope.b(i.Initial) result and passing the negated e_2.b0 test
 * of it to collector.
 */
package app.core

import F.E_2
import H3.e_2
import s0.B_2
import s0.i

suspend inline fun CollectStateLambda(
    scope: B_2,
    collector: E_2
) {
    var event = scope.b(i.Initial)
    
    while (true) {
        collector(!e_2.b0(event))
        event = scope.b(i.Initial)
    }
}

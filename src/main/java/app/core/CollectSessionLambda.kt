/*
 * Collects a snapshotFlow over q_2(store, 4), which emits whenever the Compose state it reads
 * changes, into a j collector built from client and scope.
 */
package app.core

import A.q_2
import C2.j
import P.W0_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import t.b_2

suspend inline fun CollectSessionLambda(
    scope: CoroutineScope,
    store: W0_2,
    client: b_2
) {
    val flow = snapshotFlow(q_2(store, 4))
    val collector = j(client, 2, scope)
    // Suspends until the flow completes or this coroutine is cancelled.
    flow.collect(collector)
}

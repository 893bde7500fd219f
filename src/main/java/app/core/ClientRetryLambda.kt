/*
 * Wraps delayMillis with c_2 and passes it, with client and C_2.d, to b_2.b.
 */
package app.core

import H.C_2
import h0.c_2
import t.b_2

suspend inline fun ClientRetryLambda(client: b_2, delayMillis: Long) {
    val target = c_2(delayMillis)
    b_2.b(client, target, C_2.d)
}

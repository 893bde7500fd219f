package app.core

import B.b0_2
import F.s0_2
import s0.D_2
import s5.c_2
import v.X_2
import x0.f

suspend inline fun ObserveDataLambda(
    scope: D_2,
    store: c_2,
    handler: s0_2
) {
    // The configuration is read once, before X_2.f runs, and reused through counter.
    val configuration = f.y(scope).I
    val counter = b0_2(configuration)
    X_2.f(scope) { ProcessItemsLambda(this, store, counter, handler) }
}

/*
 * Runs CollectStateLambda with collector inside the block handed to scope.I0.
 */
package app.core

import F.E_2
import s0.D_2

suspend inline fun InvokeSessionLambda(scope: D_2, collector: E_2) {
    scope.I0 { CollectStateLambda(this, collector) }
}

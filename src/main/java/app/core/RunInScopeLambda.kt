/*
 * Runs an m0_2 block built from scope and repository inside coroutineScope, suspending until its
 * children finish.
 */
package app.core

import F.m0_2
import F.s0_2
import kotlinx.coroutines.coroutineScope
import s0.D_2

suspend inline fun RunInScopeLambda(
    scope: D_2,
    repository: s0_2
) {
    coroutineScope(m0_2(scope, repository, null))
}

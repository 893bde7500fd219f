package app.transactions

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** Job.invokeOnCompletion for the Java function A.u_2, which Kotlin sees as a raw Function1. */
internal fun Job.invokeOnCompletion(handler: A.u_2): DisposableHandle = invokeOnCompletion { handler.invoke(it) }

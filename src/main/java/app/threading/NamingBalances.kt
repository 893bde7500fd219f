@file:JvmName("Threading")

package app.threading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a database read or write off the main thread, on IO, and returns its result. */
suspend fun <T> naming_balances(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

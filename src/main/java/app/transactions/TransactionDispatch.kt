package app.transactions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher switches of TransactionUtils.kt as the callers name them: `TransactionUtils.loadBalances { }`
 * and its kin, from Kotlin and from Java.
 */
object TransactionUtils {
    /** Runs [content] on Default, for CPU-bound work. */
    @JvmStatic
    suspend fun <T> loadTransactions(content: suspend () -> T): T =
        withContext(Dispatchers.Default) { content() }

    /** Runs [content] on IO, for database and file work. */
    @JvmStatic
    suspend fun <T> loadBalances(content: suspend () -> T): T =
        withContext(Dispatchers.IO) { content() }

    /** Runs [content] on Main, for UI-thread work. */
    @JvmStatic
    suspend fun <T> observeTransactions(content: suspend () -> T): T =
        withContext(Dispatchers.Main) { content() }
}

package transactions

import app.data2.TransactionDao
import com.ivy.data.db.entity.TransactionEntity
import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The transactions the search screen looks through, read through TransactionDao. */
class TransactionRepository(private val dao: TransactionDao) {
    /** Every dated (not planned-and-unpaid) transaction that is not deleted, newest first. */
    suspend fun findAll(): List<TransactionEntity> {
        val all = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            dao.getTransactionsByDateTime(Instant.ofEpochMilli(Long.MIN_VALUE), Instant.ofEpochMilli(Long.MAX_VALUE), object : T9.d_2 {
                override val context get() = c.context

                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        }
        @Suppress("UNCHECKED_CAST")
        return all as List<TransactionEntity>
    }
}

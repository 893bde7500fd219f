package renlefen

import android.os.CancellationSignal
import app.data2.TransactionDao2
import app.data2.TransactionQueryTask
import m2.g_2
import m2.t_2
import usecase.ConvertAmountUseCase

/**
 * Reports whether at least one non-deleted transaction exists.
 * Mode 0 runs the query itself; any other mode runs the mode-0 check
 * through [ConvertAmountUseCase.runSuspend].
 */
class HasTransactionsCheck(
    private val dataSource: ConvertAmountUseCase,
    private val mode: Int,
) {
    /**
     * Any mode other than 0 hands the same check, built with mode 0, to runSuspend.
     */
    suspend fun check(): Boolean {
        return when (mode) {
            0 -> {
                // Throws ClassCastException if the data source holds any other DAO type.
                val dao = dataSource.transactionDao as TransactionDao2
                // LIMIT 1 keeps the probe to a single row, since only existence matters, not the
                // count.
                val query = t_2.a(
                    "SELECT * FROM transactions WHERE isDeleted = 0 LIMIT 1",
                    0
                )
                val cancellationSignal = CancellationSignal()
                val callable = TransactionQueryTask(
                    dao, query, 18
                )
                // True when at least one non-deleted row comes back; an empty result means none
                // exist.
                (g_2.b(dao.database, cancellationSignal, callable) as List<*>).isNotEmpty()
            }
            else -> dataSource.runSuspend { HasTransactionsCheck(dataSource, 0).check() }
        }
    }
}

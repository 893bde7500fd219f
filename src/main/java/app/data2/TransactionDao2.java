/*
 * Runs read queries on the transactions table, each excluding rows with isDeleted set, by building
 * an m2.t_2 statement, binding converted arguments and passing it, a new CancellationSignal and a
 * TransactionQueryTask to m2.g_2.b together with the caller's continuation. TypeConverters turns
 * UUID and Instant values into the stored column form.
 */
package app.data2;

import android.os.CancellationSignal;

import java.time.Instant;
import java.util.UUID;

import app.converters.TypeConverters;

public final class TransactionDao2 extends TransactionDao {
    public final m2.s_2 database;
    public final TypeConverters converters;

    public Object getTransactionsByLoanRecordId(UUID uuid, T9.d_2 continuation) {
        final m2.t_2 acquire = m2.t_2.a("SELECT * FROM transactions WHERE isDeleted = 0 AND loanRecordId = ?", 1);
        String fromUuid = TypeConverters.fromUuid(uuid);
        // A null UUID is bound as SQL NULL, and since "loanRecordId = NULL" is never true in SQL,
        // no rows come back.
        if (fromUuid == null) {
            acquire.N(1);
        } else {
            acquire.O(fromUuid, 1);
        }
        return m2.g_2.b(this.database, new CancellationSignal(), new TransactionQueryTask(this, acquire, 22), continuation);
    }
    public Object getTransactionsByDateTime(final Instant start, final Instant end, final T9.d_2 continuation) {
        // Both bounds are inclusive and results come newest first.
        final m2.t_2 acquire = m2.t_2.a("SELECT * FROM transactions WHERE isDeleted = 0 AND dateTime >= ? AND dateTime <= ? ORDER BY dateTime DESC", 2);
        acquire.e0(TypeConverters.fromInstant(start), 1);
        acquire.e0(TypeConverters.fromInstant(end), 2);
        return m2.g_2.b(this.database, new CancellationSignal(), new TransactionQueryTask(this, acquire, 24), continuation);
    }
    public Object getTransactionsByDueDate(final Instant start, final Instant end, final T9.d_2 continuation) {
        // Both bounds are inclusive and the earliest due date comes first.
        final m2.t_2 acquire = m2.t_2.a("SELECT * FROM transactions WHERE isDeleted = 0 AND dueDate >= ? AND dueDate <= ? ORDER BY dueDate ASC", 2);
        acquire.e0(TypeConverters.fromInstant(start), 1);
        acquire.e0(TypeConverters.fromInstant(end), 2);
        return m2.g_2.b(this.database, new CancellationSignal(), new TransactionQueryTask(this, acquire, 5), continuation);
    }
    public TransactionDao2(final m2.s_2 db) {
        this.converters = new TypeConverters();
        this.database = db;
    }
}

package app.data2;

import java.time.Instant;
import java.util.UUID;

/**
 * The transaction reads. TransactionDao2 runs them on the database; one built around a lazy
 * dependency hands each call to the DAO that dependency provides.
 */
public class TransactionDao {
    private final X8.a_2 lazyDao;

    public TransactionDao() {
        this.lazyDao = null;
    }

    public TransactionDao(X8.a_2 lazyDao) {
        this.lazyDao = lazyDao;
    }

    private TransactionDao dao() {
        return (TransactionDao) lazyDao.get();
    }

    public Object getTransactionsByLoanRecordId(UUID uuid, T9.d_2 continuation) {
        return dao().getTransactionsByLoanRecordId(uuid, continuation);
    }

    public Object getTransactionsByDateTime(Instant start, Instant end, T9.d_2 continuation) {
        return dao().getTransactionsByDateTime(start, end, continuation);
    }

    public Object getTransactionsByDueDate(Instant start, Instant end, T9.d_2 continuation) {
        return dao().getTransactionsByDueDate(start, end, continuation);
    }
}

package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.data2.EntityInsertAdapter;
import app.data2.TransactionDao2;
import app.data2.TransactionQueryTask;
import app.net.TransactionAdapter;

import com.ivy.data.db.entity.TransactionEntity;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * The transactions DAO: writes run TransactionWriteTask and DeleteByIdTask in a transaction,
 * reads run TransactionQueryTask through TransactionDao2.
 */
public final class PageLoader extends TransactionDao {
    public final m2.s_2 database;
    public final Object transactionAdapter;
    public final Object deleteStatements;
    public final Object markStatements;
    public final Object clearStatements;
    public final StatementFactory clearAllStatement;
    public final TransactionDao2 reader;

    public PageLoader(m2.s_2 database) {
        this.database = database;
        this.transactionAdapter = new TransactionAdapter(new EntityInsertAdapter(this, database, 9),
                new EntityUpdateStatement(this, database, 8));
        this.deleteStatements = new StatementFactory(database, 30);
        this.markStatements = new StatementFactory(database, 31);
        this.clearStatements = new StatementFactory(database, 32);
        this.clearAllStatement = new StatementFactory(database, 33);
        this.reader = new TransactionDao2(database);
    }

    private Object read(String sql, UUID id, int mode, Continuation continuation) {
        m2.t_2 query = m2.t_2.a(sql, id == null ? 0 : 1);
        if (id != null) {
            query.O(app.conversion.EntityConverters.uuidToString(id), 1);
        }
        return m2.g_2.b(database, new CancellationSignal(), new TransactionQueryTask(reader, query, mode), continuation);
    }

    /** All transactions not flagged deleted, newest first. */
    public Object findAll(Continuation continuation) {
        return read("SELECT * FROM transactions WHERE isDeleted = 0 ORDER BY dateTime DESC", null, 0, continuation);
    }

    public Object findById(UUID id, Continuation continuation) {
        return read("SELECT * FROM transactions WHERE id = ?", id, 11, continuation);
    }

    public Object save(TransactionEntity value, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new TransactionWriteTask(this, value, 0), continuation);
    }

    public Object saveMany(List values, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new TransactionWriteTask(this, values, 1), continuation);
    }

    public Object deleteById(UUID id, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByIdTask(this, id, 0), continuation);
    }

    /** Keeps the row but flags it deleted and not synced. */
    public Object flagDeleted(UUID id, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByIdTask(this, id, 1), continuation);
    }

    public Object deleteAllByAccountId(UUID accountId, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByIdTask(this, accountId, 2), continuation);
    }

    public Object deleteAll(Continuation continuation) {
        return DaoSupport.write(database, () -> DaoSupport.run(clearAllStatement, null), continuation);
    }
}

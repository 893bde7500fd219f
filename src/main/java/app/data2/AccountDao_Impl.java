/*
 * Implements AccountDao. The find methods run SQL through DaoSupport.query and map rows with row;
 * findAll collects them with DaoSupport.list, and findById takes one with DaoSupport.first. Writes
 * run inside DaoSupport.write, using adapters held by an EntityDao that the constructor creates
 * over the same database.
 */
package app.data2;

import android.database.Cursor;

import app.dao.DaoSupport;
import app.dao.EntityDao;

import com.ivy.data.db.entity.AccountEntity;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/** The accounts DAO: writes go through EntityDao's generated adapters, reads map the rows here. */
public final class AccountDao_Impl implements AccountDao {
    public final m2.s_2 database;
    public final EntityDao entityDao;

    public AccountDao_Impl(m2.s_2 database) {
        this.database = database;
        this.entityDao = new EntityDao(database);
    }

    /**
     * Columns are read by name, so the order of columns in SELECT * does not matter.
     */
    static AccountEntity row(Cursor cursor) {
        return new AccountEntity(DaoSupport.string(cursor, "name"), DaoSupport.string(cursor, "currency"),
                DaoSupport.integer(cursor, "color"), DaoSupport.string(cursor, "icon"),
                DaoSupport.real(cursor, "orderNum"), DaoSupport.bool(cursor, "includeInBalance"),
                DaoSupport.bool(cursor, "isSynced"), DaoSupport.bool(cursor, "isDeleted"),
                DaoSupport.uuid(cursor, "id"));
    }

    public Object findAll(Continuation continuation) {
        // Rows flagged deleted are skipped, and the rest come back in ascending orderNum.
        return DaoSupport.query(database, "SELECT * FROM accounts WHERE isDeleted = 0 ORDER BY orderNum ASC",
                new Object[0], DaoSupport.list(AccountDao_Impl::row), continuation);
    }

    public Object findById(UUID id, Continuation continuation) {
        // The id goes into the argument array as a UUID. Deleted rows are excluded, so a
        // soft-deleted account reads the same as a missing one.
        return DaoSupport.query(database, "SELECT * FROM accounts WHERE id = ? AND isDeleted = 0", new Object[]{id},
                DaoSupport.first(AccountDao_Impl::row), continuation);
    }

    public Object save(AccountEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> entityDao.updateAdapter.upsert(value), continuation);
    }

    public Object saveMany(List values, Continuation continuation) {
        return DaoSupport.write(database, () -> entityDao.updateAdapter.upsertAll(values), continuation);
    }

    public Object deleteById(UUID id, Continuation continuation) {
        // The id is the single argument passed to the statement being run.
        return DaoSupport.write(database, () -> DaoSupport.run(entityDao.insertionAdapter, id), continuation);
    }
}

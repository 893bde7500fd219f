/*
 * Maps rows of the budgets table to BudgetEntity and writes budgets through the upsert adapter.
 * findAll goes through DaoSupport.query with row as the per-row mapper, so the read runs off the
 * calling thread. The save methods go through DaoSupport.write, so each call runs in one
 * transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.data2.EntityInsertAdapter;
import app.data2.BudgetDao;

import com.ivy.data.db.entity.BudgetEntity;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The budgets DAO: writes go through the insert and update adapters of the generated code (upsert),
 * reads map the rows here.
 */
public final class BudgetAdapterFactory implements BudgetDao {
    public final RoomDatabase database;
    public final app.converters.TypeConverters converters = new app.converters.TypeConverters();
    public final G2.t_2 upsertAdapter;

    public BudgetAdapterFactory(m2.s_2 database) {
        this.database = database;
        this.upsertAdapter = new G2.t_2(new EntityInsertAdapter(this, database, 2),
                new EntityUpdateStatement(this, database, 1));
    }

    /**
     * Columns are looked up by name, so the order SELECT * gives them in does not matter. isSynced
     * and isDeleted read any nonzero int as true.
     */
    static BudgetEntity row(Cursor cursor) {
        return new BudgetEntity(DaoSupport.string(cursor, "name"), DaoSupport.real(cursor, "amount"),
                DaoSupport.string(cursor, "categoryIdsSerialized"), DaoSupport.string(cursor, "accountIdsSerialized"),
                DaoSupport.bool(cursor, "isSynced"), DaoSupport.bool(cursor, "isDeleted"), DaoSupport.real(cursor, "orderId"),
                DaoSupport.uuid(cursor, "id"));
    }

    public Object findAll(Continuation continuation) {
        // Rows flagged deleted are left out, and an empty table gives an empty list.
        return DaoSupport.query(database, "SELECT * FROM budgets WHERE isDeleted = 0 ORDER BY orderId ASC", new Object[0],
                DaoSupport.list(BudgetAdapterFactory::row), continuation);
    }

    public Object save(BudgetEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> upsertAdapter.upsert(value), continuation);
    }

    public Object saveMany(List values, Continuation continuation) {
        // All values are written in one transaction, so if one write throws, none of them is
        // committed.
        return DaoSupport.write(database, () -> upsertAdapter.upsertAll(values), continuation);
    }
}

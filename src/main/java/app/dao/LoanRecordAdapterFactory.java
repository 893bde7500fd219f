/*
 * Reads and writes the loan_records table. row maps each cursor row to a LoanRecordEntity, the
 * finders run through DaoSupport.query, and the saves run through DaoSupport.write, one
 * transaction per call. Extending LoanRecordDao gives it the four public fields of that class,
 * which this constructor leaves null.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.data2.EntityInsertAdapter;

import com.ivy.data.db.entity.LoanRecordEntity;
import com.ivy.base.model.LoanRecordType;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * The loan_records DAO: writes go through the insert and update adapters of the generated code (upsert),
 * reads map the rows here.
 */
public final class LoanRecordAdapterFactory extends LoanRecordDao {
    public final RoomDatabase database;
    public final app.converters.TypeConverters converters = new app.converters.TypeConverters();
    public final G2.t_2 upsertAdapter;

    public LoanRecordAdapterFactory(m2.s_2 database) {
        this.database = database;
        this.upsertAdapter = new G2.t_2(new EntityInsertAdapter(this, database, 5),
                new EntityUpdateStatement(this, database, 4));
    }

    static LoanRecordEntity row(Cursor cursor) {
        // Unlike the loans mapper, a NULL loanRecordType gives a null type instead of an
        // exception. A name not in LoanRecordType still throws.
        String type = DaoSupport.string(cursor, "loanRecordType");
        // Reading dateTime through instant and convertedAmount through realOrNull keeps a NULL
        // column as null instead of a zero value.
        return new LoanRecordEntity(DaoSupport.uuid(cursor, "loanId"), DaoSupport.real(cursor, "amount"),
                DaoSupport.string(cursor, "note"), DaoSupport.instant(cursor, "dateTime"), DaoSupport.bool(cursor, "interest"),
                DaoSupport.uuid(cursor, "accountId"), DaoSupport.realOrNull(cursor, "convertedAmount"),
                type == null ? null : LoanRecordType.valueOf(type), DaoSupport.bool(cursor, "isSynced"),
                DaoSupport.bool(cursor, "isDeleted"), DaoSupport.uuid(cursor, "id"));
    }

    public Object findAll(Continuation continuation) {
        // SQLite sorts NULL below every value, so in this descending order records without a
        // dateTime come last.
        return DaoSupport.query(database, "SELECT * FROM loan_records WHERE isDeleted = 0 ORDER BY dateTime DESC", new Object[0],
                DaoSupport.list(LoanRecordAdapterFactory::row), continuation);
    }

    public Object findById(UUID id, Continuation continuation) {
        // A record flagged deleted is still found, and an unknown id gives null.
        return DaoSupport.query(database, "SELECT * FROM loan_records WHERE id = ?", new Object[]{id},
                DaoSupport.first(LoanRecordAdapterFactory::row), continuation);
    }

    public Object save(LoanRecordEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> upsertAdapter.upsert(value), continuation);
    }

    public Object saveMany(List values, Continuation continuation) {
        return DaoSupport.write(database, () -> upsertAdapter.upsertAll(values), continuation);
    }
}

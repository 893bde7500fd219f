/*
 * Reads and writes the loans table like the other hand-written DAOs: row maps each cursor row, and
 * writes go through the upsert adapter in one transaction. Through super(database), the same
 * object also carries the exchange-rate members of ExchangeRatesRepository, built over the same
 * database.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.data2.EntityInsertAdapter;
import app.data2.LoanDao;

import com.ivy.data.db.entity.LoanEntity;
import com.ivy.data.model.LoanType;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * The loans DAO: writes go through the insert and update adapters of the generated code (upsert),
 * reads map the rows here. The same class is the exchange-rates repository the rate sync
 * (CurrencyConverter) and the exchange-rates screen use: those members come from ExchangeRatesRepository.
 */
public final class LoanAdapterFactory extends ExchangeRatesRepository implements LoanDao {
    public final RoomDatabase database;
    public final app.converters.TypeConverters converters = new app.converters.TypeConverters();
    public final G2.t_2 upsertAdapter;

    public LoanAdapterFactory(m2.s_2 database) {
        // Java requires this call first, so the superclass builds its exchange-rate DAO over this
        // database before the loan fields are set.
        super(database);
        this.database = database;
        this.upsertAdapter = new G2.t_2(new EntityInsertAdapter(this, database, 4),
                new EntityUpdateStatement(this, database, 3));
    }

    static LoanEntity row(Cursor cursor) {
        // dateTime is stored as epoch milliseconds and may be NULL. It becomes a LocalDateTime
        // read in UTC, so 0 gives 1970-01-01T00:00 and NULL gives null.
        Long dateTime = DaoSupport.longOrNull(cursor, "dateTime");
        // type is the stored enum name passed to LoanType.valueOf, so a NULL or unknown name
        // throws instead of giving a row.
        return new LoanEntity(DaoSupport.string(cursor, "name"), DaoSupport.real(cursor, "amount"),
                LoanType.valueOf(DaoSupport.string(cursor, "type")), DaoSupport.integer(cursor, "color"),
                DaoSupport.string(cursor, "icon"), DaoSupport.real(cursor, "orderNum"), DaoSupport.uuid(cursor, "accountId"),
                DaoSupport.string(cursor, "note"), DaoSupport.bool(cursor, "isSynced"), DaoSupport.bool(cursor, "isDeleted"),
                dateTime == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(dateTime), ZoneOffset.UTC),
                DaoSupport.uuid(cursor, "id"));
    }

    public Object findAll(Continuation continuation) {
        // Rows flagged deleted are left out, and the rest come in orderNum order.
        return DaoSupport.query(database, "SELECT * FROM loans WHERE isDeleted = 0 ORDER BY orderNum ASC", new Object[0],
                DaoSupport.list(LoanAdapterFactory::row), continuation);
    }

    public Object findById(UUID id, Continuation continuation) {
        // There is no isDeleted filter, so a loan flagged deleted is still found; an unknown id
        // gives null.
        return DaoSupport.query(database, "SELECT * FROM loans WHERE id = ?", new Object[]{id},
                DaoSupport.first(LoanAdapterFactory::row), continuation);
    }

    public Object save(LoanEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> upsertAdapter.upsert(value), continuation);
    }

    public Object saveMany(List values, Continuation continuation) {
        // The list is written in one transaction, so a failure part way commits none of it.
        return DaoSupport.write(database, () -> upsertAdapter.upsertAll(values), continuation);
    }
}

/*
 * Implements PlannedPaymentRuleDao over a Room database. findAll runs one SQL query through
 * DaoSupport.query and turns each cursor row into a PlannedPaymentRuleEntity with row. save and
 * saveMany hand entities to the upsert adapter inside DaoSupport.write. That adapter pairs an
 * insert adapter and an update statement, both built with this object as owner, so the constructor
 * must finish before any call. Every method returns whatever DaoSupport gives back for the passed
 * continuation, which is how these Java methods meet the interface's Kotlin suspend signatures.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.data2.EntityInsertAdapter;

import com.ivy.data.db.entity.PlannedPaymentRuleEntity;
import com.ivy.data.model.IntervalType;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The planned_payment_rules DAO: writes go through the insert and update adapters of the generated code (upsert),
 * reads map the rows here.
 */
public final class PlannedPaymentRuleAdapterFactory implements PlannedPaymentRuleDao {
    public final RoomDatabase database;
    public final app.converters.TypeConverters converters = new app.converters.TypeConverters();
    public final G2.t_2 upsertAdapter;

    public PlannedPaymentRuleAdapterFactory(m2.s_2 database) {
        this.database = database;
        this.upsertAdapter = new G2.t_2(new EntityInsertAdapter(this, database, 6),
                new EntityUpdateStatement(this, database, 5));
    }

    /**
     * Columns are read by name, so column order in SELECT * does not matter. A null intervalType
     * stays null, but any other text must match an IntervalType constant exactly, or valueOf
     * throws IllegalArgumentException and the whole read fails.
     */
    static PlannedPaymentRuleEntity row(Cursor cursor) {
        String intervalType = DaoSupport.string(cursor, "intervalType");
        return new PlannedPaymentRuleEntity(DaoSupport.instant(cursor, "startDate"), DaoSupport.integerOrNull(cursor, "intervalN"),
                intervalType == null ? null : IntervalType.valueOf(intervalType), DaoSupport.bool(cursor, "oneTime"),
                app.conversion.EntityConverters.toTransactionType(DaoSupport.string(cursor, "type")),
                DaoSupport.uuid(cursor, "accountId"), DaoSupport.real(cursor, "amount"), DaoSupport.uuid(cursor, "categoryId"),
                DaoSupport.string(cursor, "title"), DaoSupport.string(cursor, "description"), DaoSupport.bool(cursor, "isSynced"),
                DaoSupport.bool(cursor, "isDeleted"), DaoSupport.uuid(cursor, "id"));
    }

    public Object findAll(Continuation continuation) {
        // Rows flagged deleted are skipped and the rest come back oldest startDate first. The
        // empty argument array means nothing is bound.
        return DaoSupport.query(database, "SELECT * FROM planned_payment_rules WHERE isDeleted = 0 ORDER BY startDate ASC", new Object[0],
                DaoSupport.list(PlannedPaymentRuleAdapterFactory::row), continuation);
    }

    public Object save(PlannedPaymentRuleEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> upsertAdapter.upsert(value), continuation);
    }

    public Object saveMany(List values, Continuation continuation) {
        // The whole list goes to the adapter in one write call, so an empty list simply writes
        // nothing.
        return DaoSupport.write(database, () -> upsertAdapter.upsertAll(values), continuation);
    }
}

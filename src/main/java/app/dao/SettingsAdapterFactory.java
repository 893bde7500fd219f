/*
 * Implements SettingsDao. findFirst and findAll build a SupportQuery and run it through
 * CoroutinesRoom.execute with a SettingsQuery. save and deleteAll run their work inside
 * DaoSupport.write. The database and converters given to the private constructor also go to the
 * PageSorter superclass, and the same converters object is kept here. The public constructor
 * supplies a fresh TypeConverters for both.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.data2.EntityInsertAdapter;
import app.data2.PageSorter;
import app.data2.SettingsDao;
import app.data2.SettingsQuery;

import com.ivy.data.db.entity.SettingsEntity;

import kotlin.coroutines.Continuation;

import storage.SupportQuery;

/** The settings DAO: writes go through the generated adapters (upsert), reads through SettingsQuery. */
public final class SettingsAdapterFactory extends PageSorter implements SettingsDao {
    public final storage.RoomDatabase roomDatabase;
    public final app.converters.TypeConverters converters;
    public final G2.t_2 upsertAdapter;
    public final StatementFactory clearStatement;

    public SettingsAdapterFactory(storage.RoomDatabase database) {
        this(database, new app.converters.TypeConverters());
    }

    private SettingsAdapterFactory(storage.RoomDatabase database, app.converters.TypeConverters converters) {
        super(database, converters);
        this.roomDatabase = database;
        this.converters = converters;
        this.upsertAdapter = new G2.t_2(new EntityInsertAdapter(this, database, 7),
                new EntityUpdateStatement(this, database, 6));
        this.clearStatement = new StatementFactory(database, 50);
    }

    /**
     * Each call acquires a new query with no bound arguments and a fresh CancellationSignal. The
     * false argument asks CoroutinesRoom not to wrap the read in a transaction, and index is
     * handed to SettingsQuery unchanged.
     */
    private Object read(String sql, int index, Continuation continuation) {
        SupportQuery query = SupportQuery.acquire(sql, 0);
        return CoroutinesRoom.execute(roomDatabase, false, new CancellationSignal(), new SettingsQuery(this, query, index),
                continuation);
    }

    public Object findFirst(Continuation continuation) {
        // LIMIT 1 with no ORDER BY returns whichever row SQLite yields first, so with several
        // settings rows the pick is not fixed.
        return read("SELECT * FROM settings LIMIT 1", 0, continuation);
    }

    public Object findAll(Continuation continuation) {
        return read("SELECT * FROM settings", 2, continuation);
    }

    public Object save(SettingsEntity value, Continuation continuation) {
        return DaoSupport.write(roomDatabase, () -> upsertAdapter.upsert(value), continuation);
    }

    public Object deleteAll(Continuation continuation) {
        // The clear statement is run with no argument, hence the null.
        return DaoSupport.write(roomDatabase, () -> DaoSupport.run(clearStatement, null), continuation);
    }
}

/*
 * Implements UserDao over the database object it is given. findById runs a SELECT by id through
 * DaoSupport.query and maps the first row with row. save runs the EntityInsertAdapter inside
 * DaoSupport.write; the adapter is built once in the constructor and reused for each save.
 */
package app.data2;

import android.database.Cursor;

import app.dao.DaoSupport;
import app.dao.UserDao;

import com.ivy.data.db.entity.UserEntity;

import java.util.UUID;

import kotlin.coroutines.Continuation;

/** The users DAO: saving replaces the row with the same id (the generated INSERT OR REPLACE). */
public final class SyncDataHolder implements UserDao {
    public final m2.s_2 database;
    public final app.converters.TypeConverters typeConverters = new app.converters.TypeConverters();
    public final EntityInsertAdapter insertAdapter;

    public SyncDataHolder(m2.s_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 0);
    }

    /**
     * Each of the eight columns is looked up by name and passed to UserEntity's constructor in its
     * parameter order, with id last; color is read as an integer and testUser as a boolean.
     */
    static UserEntity row(Cursor cursor) {
        return new UserEntity(DaoSupport.string(cursor, "email"), DaoSupport.string(cursor, "authProviderType"),
                DaoSupport.string(cursor, "firstName"), DaoSupport.string(cursor, "lastName"),
                DaoSupport.string(cursor, "profilePicture"), DaoSupport.integer(cursor, "color"),
                DaoSupport.bool(cursor, "testUser"), DaoSupport.uuid(cursor, "id"));
    }

    public Object findById(UUID id, Continuation continuation) {
        return DaoSupport.query(database, "SELECT * FROM users WHERE id = ?", new Object[]{id},
                DaoSupport.first(SyncDataHolder::row), continuation);
    }

    public Object save(UserEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> insertAdapter.insert(value), continuation);
    }
}

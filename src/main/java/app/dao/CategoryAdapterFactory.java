/*
 * Maps rows of the categories table to CategoryEntity and writes categories through the upsert
 * adapter. Both finders go through DaoSupport.query with row as the mapper: list for every row,
 * first for a single id. save and saveMany go through DaoSupport.write, one transaction per call.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.data2.EntityInsertAdapter;
import app.data2.CategoryDao;

import com.ivy.data.db.entity.CategoryEntity;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * The categories DAO: writes go through the insert and update adapters of the generated code (upsert),
 * reads map the rows here.
 */
public final class CategoryAdapterFactory implements CategoryDao {
    public final RoomDatabase database;
    public final app.converters.TypeConverters converters = new app.converters.TypeConverters();
    public final G2.t_2 upsertAdapter;

    public CategoryAdapterFactory(m2.s_2 database) {
        this.database = database;
        this.upsertAdapter = new G2.t_2(new EntityInsertAdapter(this, database, 3),
                new EntityUpdateStatement(this, database, 2));
    }

    /**
     * color is read as an int. Like the other mappers, this looks up each column by name rather
     * than by position.
     */
    static CategoryEntity row(Cursor cursor) {
        return new CategoryEntity(DaoSupport.string(cursor, "name"), DaoSupport.integer(cursor, "color"),
                DaoSupport.string(cursor, "icon"), DaoSupport.real(cursor, "orderNum"), DaoSupport.bool(cursor, "isSynced"),
                DaoSupport.bool(cursor, "isDeleted"), DaoSupport.uuid(cursor, "id"));
    }

    public Object findAll(Continuation continuation) {
        return DaoSupport.query(database, "SELECT * FROM categories WHERE isDeleted = 0 ORDER BY orderNum ASC", new Object[0],
                DaoSupport.list(CategoryAdapterFactory::row), continuation);
    }

    /**
     * There is no isDeleted filter here, so a category flagged deleted is still found. An unknown
     * id gives null, because first maps a row only when one exists.
     */
    public Object findById(UUID id, Continuation continuation) {
        return DaoSupport.query(database, "SELECT * FROM categories WHERE id = ?", new Object[]{id},
                DaoSupport.first(CategoryAdapterFactory::row), continuation);
    }

    public Object save(CategoryEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> upsertAdapter.upsert(value), continuation);
    }

    public Object saveMany(List values, Continuation continuation) {
        // The whole list is written in one transaction, so a failure part way commits none of it.
        return DaoSupport.write(database, () -> upsertAdapter.upsertAll(values), continuation);
    }
}

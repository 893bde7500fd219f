package app.dao;

import android.database.Cursor;

import app.data2.EntityInsertAdapter;
import app.data2.TagAssociationDao;

import com.ivy.data.db.entity.TagAssociationEntity;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

/** The tags_association DAO: saving replaces the link for the same tag and item (INSERT OR REPLACE). */
public final class TagAssociationAdapterFactory implements TagAssociationDao {
    public final m2.s_2 database;
    public final app.converters.TypeConverters converters = new app.converters.TypeConverters();
    public final EntityInsertAdapter insertAdapter;
    public final StatementFactory deleteStatement;
    public final StatementFactory clearStatement;

    public TagAssociationAdapterFactory(m2.s_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 8);
        this.deleteStatement = new StatementFactory(database, 52);
        this.clearStatement = new StatementFactory(database, 53);
    }

    static TagAssociationEntity row(Cursor cursor) {
        return new TagAssociationEntity(DaoSupport.uuid(cursor, "tagId"), DaoSupport.uuid(cursor, "associatedId"),
                DaoSupport.instant(cursor, "lastSyncedTime"), DaoSupport.bool(cursor, "isDeleted"));
    }

    public Object findAll(Continuation continuation) {
        return DaoSupport.query(database, "SELECT * FROM tags_association WHERE isDeleted = 0", new Object[0],
                DaoSupport.list(TagAssociationAdapterFactory::row), continuation);
    }

    public Object findByAssociatedId(UUID associatedId, Continuation continuation) {
        return DaoSupport.query(database, "SELECT * FROM tags_association WHERE isDeleted = 0 AND associatedId = ?",
                new Object[]{associatedId}, DaoSupport.list(TagAssociationAdapterFactory::row), continuation);
    }

    public Object save(TagAssociationEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> insertAdapter.insert(value), continuation);
    }

    public Object saveMany(List values, Continuation continuation) {
        return DaoSupport.write(database, () -> insertAdapter.insertAll(values), continuation);
    }

    public Object deleteByTagId(UUID tagId, Continuation continuation) {
        return DaoSupport.write(database, () -> DaoSupport.run(deleteStatement, tagId), continuation);
    }

    public Object deleteAll(Continuation continuation) {
        return DaoSupport.write(database, () -> DaoSupport.run(clearStatement, null), continuation);
    }
}

/*
 * Implements TagAssociationDao. Both find methods acquire a SupportQuery over tags_association
 * that skips rows flagged deleted. They wrap it in a TagAssociationQuery over the queries holder
 * and pass it on with a fresh CancellationSignal. Writes run inside DaoSupport.write: save and
 * saveMany go through the insert adapter, and deleteByTagId goes through the shared delete
 * statement with the tag id as its argument. The constructor fills the holder's target and cache
 * before any read can happen, so every query built later sees this database and these converters.
 */
package app.dao;

import android.os.CancellationSignal;

import app.conversion.EntityConverters;
import app.data2.BitmapCache;
import app.data2.EntityInsertAdapter;
import app.data2.TagAssociationDao;
import app.data2.TagAssociationQuery;

import com.ivy.data.db.entity.TagAssociationEntity;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

import storage.SupportQuery;

/**
 * The tags_association DAO: saving replaces the link for the same tag and item (INSERT OR REPLACE). Reads run
 * through TagAssociationQuery, whose DAO holder is a BitmapCache with the database as target and the
 * converters as cache.
 */
public final class TagAssociationAdapterFactory implements TagAssociationDao {
    public final m2.s_2 database;
    public final app.converters.TypeConverters converters = new app.converters.TypeConverters();
    public final EntityInsertAdapter insertAdapter;
    public final StatementFactory deleteStatement;
    public final BitmapCache queries = new BitmapCache();

    public TagAssociationAdapterFactory(m2.s_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 8);
        this.deleteStatement = new StatementFactory(database, 52);
        // These two fields are set once, here, before any find method can build a
        // TagAssociationQuery over the holder.
        queries.target = database;
        queries.cache = converters;
    }

    public Object findAll(Continuation continuation) {
        // The second argument is the number of ? placeholders, zero here and one in
        // findByAssociatedId.
        SupportQuery query = SupportQuery.acquire("SELECT * FROM tags_association WHERE isDeleted = 0", 0);
        return m2.g_2.b(database, new CancellationSignal(), new TagAssociationQuery(queries, query, 0), continuation);
    }

    public Object findByAssociatedId(UUID associatedId, Continuation continuation) {
        SupportQuery query = SupportQuery.acquire("SELECT * FROM tags_association WHERE isDeleted = 0 AND associatedId = ?", 1);
        // The UUID is bound as the text EntityConverters.uuidToString gives, at index 1, the first
        // and only placeholder.
        query.O(EntityConverters.uuidToString(associatedId), 1);
        return m2.g_2.b(database, new CancellationSignal(), new TagAssociationQuery(queries, query, 0), continuation);
    }

    public Object save(TagAssociationEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> insertAdapter.insert(value), continuation);
    }

    public Object saveMany(List values, Continuation continuation) {
        // The whole list goes to the insert adapter in one write call.
        return DaoSupport.write(database, () -> insertAdapter.insertAll(values), continuation);
    }

    public Object deleteByTagId(UUID tagId, Continuation continuation) {
        // The tag id is the single argument handed to the delete statement.
        return DaoSupport.write(database, () -> DaoSupport.run(deleteStatement, tagId), continuation);
    }
}

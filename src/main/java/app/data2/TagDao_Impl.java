/*
 * Implements TagDao over one database object. Both reads build a query and hand it, with a fresh
 * CancellationSignal and a TagQueryCallable, to m2.g_2.b. Both filter on isDeleted = 0, so tags
 * flagged deleted are never returned. findAll lists them by orderNum, lowest first. Both writes
 * run inside DaoSupport.write, using statements held by the TagRepositoryImpl built in the
 * constructor.
 */
package app.data2;

import android.os.CancellationSignal;

import app.dao.DaoSupport;
import app.dao.StatementFactory;
import app.dao.TagInsertAdapter;
import app.dao.TagRepositoryImpl;

import com.ivy.data.db.entity.TagEntity;

import converters.DbTypeConverters;

import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * The tags DAO: writes go through TagRepositoryImpl's generated adapters, reads through TagQueryCallable,
 * which reads the database as target and the converters as state.
 */
public final class TagDao_Impl implements TagDao {
    public final m2.s_2 target;
    public final DbTypeConverters state = new DbTypeConverters();
    public final TagRepositoryImpl repository;

    public TagDao_Impl(m2.s_2 database) {
        this.target = database;
        this.repository = new TagRepositoryImpl(database);
    }

    public Object findAll(Continuation continuation) {
        m2.t_2 query = m2.t_2.a("SELECT * FROM tags WHERE isDeleted = 0 ORDER BY orderNum ASC", 0);
        return m2.g_2.b(target, new CancellationSignal(), new TagQueryCallable(this, query, 0), continuation);
    }

    public Object findById(UUID id, Continuation continuation) {
        m2.t_2 query = m2.t_2.a("SELECT * FROM tags WHERE isDeleted = 0 AND id = ?", 1);
        // The UUID is passed as the string DbTypeConverters.uuidToString makes of it, for the
        // single placeholder.
        query.O(DbTypeConverters.uuidToString(id), 1);
        return m2.g_2.b(target, new CancellationSignal(), new TagQueryCallable(this, query, 1), continuation);
    }

    public Object save(TagEntity value, Continuation continuation) {
        // The casts depend on repository.states holding a TagInsertAdapter and on
        // repository.pendingIds holding a StatementFactory; anything else fails with
        // ClassCastException when the lambda runs.
        return DaoSupport.write(target, () -> ((TagInsertAdapter) repository.states).insert(value), continuation);
    }

    public Object deleteById(UUID id, Continuation continuation) {
        return DaoSupport.write(target, () -> DaoSupport.run((StatementFactory) repository.pendingIds, id),
                continuation);
    }
}

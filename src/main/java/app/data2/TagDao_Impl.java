package app.data2;

import android.database.Cursor;

import app.dao.DaoSupport;
import app.dao.StatementFactory;
import app.dao.TagInsertAdapter;
import app.dao.TagRepositoryImpl;

import com.ivy.data.db.entity.TagEntity;

import java.util.UUID;

import kotlin.coroutines.Continuation;

/** The tags DAO: writes go through TagRepositoryImpl's generated adapters, reads map the rows here. */
public final class TagDao_Impl implements TagDao {
    public final m2.s_2 database;
    public final TagRepositoryImpl repository;

    public TagDao_Impl(m2.s_2 database) {
        this.database = database;
        this.repository = new TagRepositoryImpl(database);
    }

    static TagEntity row(Cursor cursor) {
        return new TagEntity(DaoSupport.uuid(cursor, "id"), DaoSupport.string(cursor, "name"),
                DaoSupport.string(cursor, "description"), DaoSupport.integer(cursor, "color"),
                DaoSupport.string(cursor, "icon"), DaoSupport.real(cursor, "orderNum"),
                DaoSupport.instant(cursor, "dateTime"), DaoSupport.bool(cursor, "isDeleted"),
                DaoSupport.instant(cursor, "lastSyncedTime"));
    }

    public Object findAll(Continuation continuation) {
        return DaoSupport.query(database, "SELECT * FROM tags WHERE isDeleted = 0 ORDER BY orderNum ASC",
                new Object[0], DaoSupport.list(TagDao_Impl::row), continuation);
    }

    public Object findById(UUID id, Continuation continuation) {
        return DaoSupport.query(database, "SELECT * FROM tags WHERE id = ?", new Object[]{id},
                DaoSupport.first(TagDao_Impl::row), continuation);
    }

    public Object save(TagEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> ((TagInsertAdapter) repository.states).insert(value), continuation);
    }

    public Object deleteById(UUID id, Continuation continuation) {
        return DaoSupport.write(database, () -> DaoSupport.run((StatementFactory) repository.pendingIds, id),
                continuation);
    }

    public Object deleteAll(Continuation continuation) {
        return DaoSupport.write(database, () -> DaoSupport.run((StatementFactory) repository.actions, null),
                continuation);
    }
}

package m2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sql.SqlStatement;

/**
 * Room's entity adapters (EntityInsertionAdapter for kind 1, EntityDeletionOrUpdateAdapter for
 * kind 0) under their short name: e() gives the SQL, i() binds one entity to it. The real
 * adapters are built over these two on first use.
 */
public abstract class j {
    public final RoomDatabase database;
    public final int kind;
    private EntityInsertionAdapter<Object> insertion;
    private EntityDeletionOrUpdateAdapter<Object> update;

    public j(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public abstract String e();

    public abstract void i(r2.i statement, Object entity);

    public final synchronized EntityInsertionAdapter<Object> asInsertion() {
        if (insertion == null) {
            insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return e();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    i(new SqlStatement(statement), entity);
                }
            };
        }
        return insertion;
    }

    public final synchronized EntityDeletionOrUpdateAdapter<Object> asUpdate() {
        if (update == null) {
            update = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return e();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    i(new SqlStatement(statement), entity);
                }
            };
        }
        return update;
    }

    public final void insert(Object entity) {
        asInsertion().insert(entity);
    }

    public final void insertAll(Iterable<?> entities) {
        asInsertion().insert(entities);
    }

    /** Runs the UPDATE or DELETE for one entity and returns the number of rows it touched. */
    public final int handle(Object entity) {
        return asUpdate().handle(entity);
    }
}

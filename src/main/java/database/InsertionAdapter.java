/*
 * Gives Room's entity adapter m2.j readable members: its e and i pass on to createQuery and bind,
 * which subclasses implement.
 */
package database;

import androidx.room.RoomDatabase;

import sql.SqlStatement;

/** An entity adapter under its long member names; see m2.j. */
public abstract class InsertionAdapter extends m2.j {
    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    public final String e() {
        return createQuery();
    }

    /**
     * The statement must be a SqlStatement, or the cast throws ClassCastException.
     */
    @Override
    public final void i(r2.i statement, Object entity) {
        bind((SqlStatement) statement, entity);
    }
}

package m2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sql.SqlStatement;

/**
 * A statement Room compiles once and hands out again (androidx.room.SharedSQLiteStatement, which
 * it wraps): a() acquires it, g() releases it.
 */
public abstract class v_2 {
    public final SharedSQLiteStatement real;

    public v_2(RoomDatabase database) {
        this.real = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return v_2.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public final SqlStatement a() {
        return new SqlStatement(real.acquire());
    }

    public final void g(r2.i statement) {
        real.release(statement.real);
    }
}

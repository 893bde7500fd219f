package sql;

import androidx.sqlite.db.SupportSQLiteStatement;

/** The compiled statement under its long member names; see r2.i. bindInt binds a double. */
public class SqlStatement extends r2.i {
    public SqlStatement(SupportSQLiteStatement real) {
        super(real);
    }

    public final void bindNull(int index) {
        N(index);
    }

    public final void bindString(String value, int index) {
        O(value, index);
    }

    public final void bindLong(long value, int index) {
        e0(value, index);
    }

    public final void bindInt(double value, int index) {
        E(value, index);
    }

    public final int executeUpdateDelete() {
        return b();
    }
}

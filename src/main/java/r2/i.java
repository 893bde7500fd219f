package r2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement (androidx.sqlite SupportSQLiteStatement) under its short name: N/O/e0/E
 * bind a value at a 1-based index, b() runs an UPDATE or DELETE and returns the row count.
 */
public class i {
    public final SupportSQLiteStatement real;

    public i(SupportSQLiteStatement real) {
        this.real = real;
    }

    public final void N(int index) {
        real.bindNull(index);
    }

    public final void O(String value, int index) {
        real.bindString(index, value);
    }

    public final void e0(long value, int index) {
        real.bindLong(index, value);
    }

    public final void E(double value, int index) {
        real.bindDouble(index, value);
    }

    public final int b() {
        return real.executeUpdateDelete();
    }
}

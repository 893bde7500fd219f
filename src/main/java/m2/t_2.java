package m2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery (final there) under its short name: a() acquires one from Room's
 * pool, N/O/e0/E bind a value at a 1-based index, b() releases it back to the pool.
 */
public class t_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    protected t_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static t_2 a(String sql, int argCount) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argCount));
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

    public final void b() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}

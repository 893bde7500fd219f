package storage;

import androidx.room.RoomSQLiteQuery;

/** The pooled Room query under another name; see m2.t_2. release() is b(). */
public class SupportQuery extends m2.t_2 {
    protected SupportQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static SupportQuery acquire(String sql, int argCount) {
        return new SupportQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void release() {
        b();
    }
}

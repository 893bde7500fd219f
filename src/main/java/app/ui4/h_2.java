package app.ui4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Short-named helpers over the real libraries: M is Room's CursorUtil.getColumnIndexOrThrow. */
public final class h_2 {
    private h_2() {
    }

    public static int M(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

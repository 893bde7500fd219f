package app.db;

import androidx.recyclerview.widget.RecyclerView;

import app.reorder.ListState;

/** Helpers of the reorder list: listStateOf gives the list a reorder RecyclerView shows. */
public final class DbUtil {
    private DbUtil() {
    }

    public static ListState listStateOf(RecyclerView recyclerView) {
        return (ListState) recyclerView.getAdapter();
    }
}

package l2;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper.Callback under a made-up name. Subclasses write clearView as a(recyclerView, viewHolder);
 * the real helper's clearView leads to it. b is convertToAbsoluteDirection. a (the field) is the cached
 * maximum scroll speed the subclasses reset.
 */
public abstract class q_2 extends ItemTouchHelper.Callback {
    public int a;

    /** clearView(recyclerView, viewHolder): the real one by default. */
    public void a(RecyclerView recyclerView, d0_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        a(recyclerView, (d0_2) viewHolder);
    }

    /** convertToAbsoluteDirection: START and END flags become LEFT or RIGHT for the layout direction (1 = right to left). */
    public static int b(int flags, int layoutDirection) {
        int relative = flags & 0x303030;
        if (relative == 0) {
            return flags;
        }
        int absolute = flags & ~relative;
        if (layoutDirection == 0) {
            return absolute | relative >> 2;
        }
        return absolute | (relative >> 1 & ~0x303030) | (relative >> 1 & 0x303030) >> 2;
    }
}

package l2;

import androidx.recyclerview.widget.ItemTouchHelper;

/** ItemTouchHelper under a made-up name: drags and swipes the rows of the RecyclerView it is attached to. */
public class s_2 extends ItemTouchHelper {
    public s_2(q_2 callback) {
        super(callback);
    }
}

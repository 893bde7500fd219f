package lists;

import android.view.View;

/** RecyclerView.ViewHolder under a made-up name (the same class as l2.d0_2). */
public abstract class ItemHolder extends l2.d0_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}

package app.reorder;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The list a reorder RecyclerView shows, as the drag callback reads it: the items in their current order,
 * onItemChanged (item, new order number) for an item dropped at a new place and onItemsChanged (all
 * items) after every drag. {@link ReorderAdapter} is the adapter built on it.
 */
public abstract class ListState extends RecyclerView.Adapter<ItemTouchViewHolder> {
    public final ArrayList items = new ArrayList();
    public final Function2 onItemChanged;
    public final Function1 onItemsChanged;

    protected ListState(Function2 onItemChanged, Function1 onItemsChanged) {
        this.onItemChanged = onItemChanged;
        this.onItemsChanged = onItemsChanged;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

package app.reorder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of a reorder list: each row is a compose view showing the item with its drag handle
 * ({@link ReorderHandleContent}) and the caller's row content.
 */
public final class ReorderAdapter extends ListState {
    public final ItemTouchHelper itemTouchHelper;
    public final ca.h_2 content;

    public ReorderAdapter(l2.s_2 touchHelper, X.a_2 content, kotlin.jvm.functions.Function2 onItemChanged, kotlin.jvm.functions.Function1 onItemsChanged) {
        super(onItemChanged, onItemsChanged);
        this.itemTouchHelper = new ItemTouchHelper(touchHelper);
        this.content = content;
    }

    @Override
    public ItemTouchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        y0.b0_2 view = new y0.b0_2(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemTouchViewHolder(itemTouchHelper, view);
    }

    @Override
    public void onBindViewHolder(ItemTouchViewHolder holder, int position) {
        ReorderHandleContent row = new ReorderHandleContent(items.get(position), itemTouchHelper, holder, position, content);
        ((y0.b0_2) holder.a).setContent(new X.a_2(-1237806381, row, true));
    }
}

/*
 * Passes itemView to the l2.d0_2 constructor and keeps the given ItemTouchHelper alongside it.
 */
package app.reorder;

public final class ItemTouchViewHolder extends l2.d0_2 {
    public final ItemTouchHelper itemTouchHelper;

    public ItemTouchViewHolder(ItemTouchHelper itemTouchHelper, y0.b0_2 itemView) {
        super(itemView);
        this.itemTouchHelper = itemTouchHelper;
    }
}

package app.reorder;

/** The drag helper of one reorder list as its rows hold it: touchHelper drags the rows. */
public final class ItemTouchHelper {
    public final l2.s_2 touchHelper;

    public ItemTouchHelper(l2.s_2 touchHelper) {
        this.touchHelper = touchHelper;
    }
}

/*
 * Starts a drag on the stored ItemTouchHelper's touchHelper for the stored view holder. j receives
 * three arguments, builds a fresh StartDragAction around the given continuation and runs its q at
 * once. q first calls throwIfFailure on its input, then startDrag.
 */
package app.reorder;

public final class StartDragAction extends V9.i implements ca.f {
    public final ItemTouchHelper itemTouchHelper;
    public final ItemTouchViewHolder viewHolder;

    public StartDragAction(ItemTouchHelper itemTouchHelper, ItemTouchViewHolder viewHolder, T9.d_2 continuation) {
        super(3, continuation);
        this.itemTouchHelper = itemTouchHelper;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        v.n0_2 scope = (v.n0_2) obj;
        long offset = ((h0.c_2) obj2).a;
        T9.d_2 continuation = (T9.d_2) obj3;
        // A new instance is made on each call so that every invocation carries its own
        // continuation while sharing the same helper and view holder.
        StartDragAction startDrag = new StartDragAction(this.itemTouchHelper, this.viewHolder, continuation);
        kotlin.Unit unit = P9.y_2.a;
        startDrag.q(unit);
        return unit;
    }


    @Override
    public final Object q(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = U9.a_2.COROUTINE_SUSPENDED;
        ui.helpers.UiHelpers.throwIfFailure(object);
        l2.s_2 helper = this.itemTouchHelper.touchHelper;
        // startDrag logs and ignores a view holder that is not a child of the helper's RecyclerView.
        helper.startDrag(this.viewHolder);
        return P9.y_2.a;

    }
}

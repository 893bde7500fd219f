package app.reorder;

import android.util.Log;
import android.view.VelocityTracker;

import java.util.WeakHashMap;

/**
 * Starts a drag for one helper and view holder. j builds a fresh instance with the given
 * continuation and runs q directly. The scope and offset are cast but not used.
 */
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
        helper.m.getClass();
        WeakHashMap weakHashMap = t1.P_2.a;
        // 196611 holds up/down drag flags; the mask keeps only the absolute drag directions
        if ((l2.q_2.b(196611, helper.r.getLayoutDirection()) & 0xff0000) == 0) {
            Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
        } else {
            ItemTouchViewHolder holder = this.viewHolder;
            // The holder's view must be a direct child of helper.r. Otherwise only an error is
            // logged and nothing else changes.
            if (holder.a.getParent() != helper.r) {
                Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
            } else {
                // Any earlier tracker is recycled before a new one is obtained, so one is never
                // left unrecycled when a drag restarts.
                VelocityTracker velocityTracker = helper.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                helper.t = VelocityTracker.obtain();
                helper.i = 0.0f;
                helper.h = 0.0f;
                helper.p(holder, 2);
            }
        }
        return P9.y_2.a;

    }
}

package app.reorder;

import android.content.Context;
import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.DbUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a new RecyclerView on each call. It is given a swipe-and-drag helper, an adapter wired to
 * the order and drag states, and a linear layout, and is then filled from itemsState.
 */
public final class RecyclerViewFactory implements ca.c_2 {
    public final long spacing;
    public final ca.h_2 onLayout;
    public final P.Z_2 orderState;
    public final P.Z_2 itemsState;
    public final P.Z_2 dragState;

    public RecyclerViewFactory(long spacing, X.a_2 listOrder, P.Z_2 indexState, P.Z_2 itemListState, P.Z_2 isDraggedState) {
        this.spacing = spacing;
        this.onLayout = listOrder;
        this.orderState = indexState;
        this.itemsState = itemListState;
        this.dragState = isDraggedState;
    }

    @Override
    public final Object m(Object contextObj) {
        Context context = (Context) contextObj;
        // The factory's argument must be a non-null Context.
        da.j.e(context, "it");
        RecyclerView recyclerView = new RecyclerView(context, null);
        long swipeSpacing = this.spacing;
        SwipeCallback swipeCallback = new SwipeCallback(swipeSpacing);
        l2.s_2 itemTouchHelper = new l2.s_2(swipeCallback);
        StateCallback stateCallback = new StateCallback(0, this.orderState);
        P.Z_2 items = this.itemsState;
        P.Z_2 dragged = this.dragState;
        ReorderActions reorderActions = new ReorderActions(items, dragged, 0);
        X.a_2 listState = (X.a_2) this.onLayout;
        recyclerView.setAdapter(new ReorderAdapter(itemTouchHelper, listState, stateCallback, reorderActions));
        // 1 is LinearLayoutManager.VERTICAL, so the rows stack top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Attach the touch helper to the new RecyclerView, detaching it from any previous one first.
        l2.s_2 touchHelper = itemTouchHelper;
        RecyclerView attachedView = touchHelper.r;
        // Attaching is skipped only when the helper already holds this exact view. Otherwise any
        // previous view is fully unhooked before the helper is rebound.
        if (attachedView != recyclerView) {
            l2.o_2 childAttachListener = touchHelper.z;
            if (attachedView != null) {
                // The detach order is: the helper itself, then the child attach listener, the
                // attach listener entry, pending recover animations, the velocity tracker and the
                // gesture listener. Each reference is cleared so nothing stays tied to the old
                // view.
                attachedView.c0(touchHelper);
                RecyclerView previousView = touchHelper.r;
                previousView.F.remove(childAttachListener);
                if (previousView.G == childAttachListener) {
                    previousView.G = null;
                }
                ArrayList attachListeners = touchHelper.r.R;
                if (attachListeners != null) {
                    attachListeners.remove(touchHelper);
                }
                ArrayList recoverAnimations = touchHelper.p;
                for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                    l2.p_2 recoverAnimation = (l2.p_2) recoverAnimations.get(0);
                    recoverAnimation.g.cancel();
                    RecyclerView currentView = touchHelper.r;
                    l2.d0_2 viewHolder = recoverAnimation.e;
                    touchHelper.m.a(currentView, viewHolder);
                }
                recoverAnimations.clear();
                touchHelper.w = null;
                VelocityTracker velocityTracker = touchHelper.t;
                if (velocityTracker != null) {
                    // A recycled VelocityTracker must not be touched again, so the reference is
                    // dropped right after recycling.
                    velocityTracker.recycle();
                    touchHelper.t = null;
                }
                l2.r_2 touchListener = touchHelper.y;
                if (touchListener != null) {
                    touchListener.a = false;
                    touchHelper.y = null;
                }
                if (touchHelper.x != null) {
                    touchHelper.x = null;
                }
            }
            touchHelper.r = recyclerView;
            Resources resources = recyclerView.getResources();
            // The dimensions and touch slop come from the new view's resources and context, so
            // they follow that view's display.
            touchHelper.f = resources.getDimension(2131165344);
            touchHelper.g = resources.getDimension(2131165343);
            ViewConfiguration viewConfiguration = ViewConfiguration.get(touchHelper.r.getContext());
            touchHelper.q = viewConfiguration.getScaledTouchSlop();
            touchHelper.r.i(touchHelper);
            touchHelper.r.F.add(childAttachListener);
            RecyclerView targetView = touchHelper.r;
            // The listener list is created lazily, so it can be null on a fresh view.
            if (targetView.R == null) {
                targetView.R = new ArrayList();
            }
            targetView.R.add(touchHelper);
            touchHelper.y = new l2.r_2(touchHelper);
            Context gestureContext = touchHelper.r.getContext();
            l2.r_2 gestureListener = touchHelper.y;
            t1.k_2 gestureHelper = new t1.k_2();
            gestureHelper.p = new GestureDetector(gestureContext, gestureListener, null);
            touchHelper.x = gestureHelper;
        }
        // The adapter is read back from the view, and its own list is cleared and refilled.
        // itemsState must hold a non-null list. Later changes to that state do not reach the
        // adapter until it is refilled again.
        ReorderAdapter adapter = DbUtil.recyclerAdapterFor(recyclerView);
        List itemList = (List) this.itemsState.getValue();
        da.j.e(itemList, "items");
        ArrayList mutableItems = adapter.items;
        mutableItems.clear();
        mutableItems.addAll(itemList);
        adapter.a.b();
        return recyclerView;
    }
}

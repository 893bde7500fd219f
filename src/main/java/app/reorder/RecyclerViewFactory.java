/*
 * Builds a new vertical-list RecyclerView for the given Context each time m is called and wires it
 * to the shared state holders. The spacing feeds a SwipeCallback, the order state feeds a
 * StateCallback, and the items and drag states feed a ReorderActions. All of these go into a new
 * ReorderAdapter, together with the l2.s_2 object built from the SwipeCallback and with onLayout
 * cast back to X.a_2. After the layout and touch setup, the current items list is copied into the
 * adapter before the view is returned.
 */
package app.reorder;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.DbUtil;

import java.util.ArrayList;
import java.util.List;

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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Attach the touch helper to the new RecyclerView, detaching it from any previous one first.
        itemTouchHelper.attachToRecyclerView(recyclerView);
        ReorderAdapter adapter = DbUtil.recyclerAdapterFor(recyclerView);
        List itemList = (List) this.itemsState.getValue();
        da.j.e(itemList, "items");
        // The adapter's items list is refilled in place and cleared first, so repeated calls never
        // duplicate entries. notifyDataSetChanged makes the view rebind every row from that list,
        // and an empty state list leaves the adapter empty.
        ArrayList mutableItems = adapter.items;
        mutableItems.clear();
        mutableItems.addAll(itemList);
        adapter.notifyDataSetChanged();
        return recyclerView;
    }
}

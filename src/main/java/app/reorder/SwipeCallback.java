/*
 * Drag handling for a RecyclerView list. onMove shifts the dragged row in the shared ListState and
 * remembers the last DisplayItem moved; a() runs when the drag ends to reset the row's look, give
 * the item a position value between its new neighbours and report the changes. Swipes do nothing.
 * pendingItem and pendingPosition carry state from onMove to a(), which clears them.
 */
package app.reorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.db.DbUtil;
import app.model.DisplayItem;

import java.util.ArrayList;
import java.util.Random;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeCallback extends l2.q_2 {
   public final long stableId;
   public DisplayItem pendingItem;
   public Integer pendingPosition;

   public SwipeCallback(long stableId) {
      this.stableId = stableId;
      a = -1;
   }

   // Rows move up and down only (196611: the drag flags StartDragAction checks). A move shifts the
   // item in the list and is remembered, so that a() gives it its new position when the drag ends.
   @Override
   public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      return 196611;
   }

   @Override
   public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      ListState listState = DbUtil.listStateOf(recyclerView);
      int from = viewHolder.getBindingAdapterPosition();
      int to = target.getBindingAdapterPosition();
      // Remove then insert keeps the list the same size: moving from 1 to 3 in [A,B,C,D] gives
      // [A,C,D,B]. Each call overwrites the pending pair, so after several steps the last target
      // wins, while a move of a non-DisplayItem leaves the earlier pair in place.
      Object moved = listState.items.remove(from);
      listState.items.add(to, moved);
      listState.notifyItemMoved(from, to);
      if (moved instanceof DisplayItem) {
         this.pendingItem = (DisplayItem) moved;
         this.pendingPosition = to;
      }
      return true;
   }

   @Override
   public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
   }

   @Override
   public final void a(RecyclerView recyclerView, l2.d0_2 viewHolder) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      View itemView = viewHolder.a;
      Object tag = itemView.getTag(2131362105);
      // A Float stored under this tag is written back through t1.F_2.s before the tag is cleared
      // and translation and background are reset.
      if (tag instanceof Float) {
         float elevation = (Float) tag;
         WeakHashMap viewMap = t1.P_2.a;
         t1.F_2.s(itemView, elevation);
      }

      itemView.setTag(2131362105, null);
      itemView.setTranslationX(0.0F);
      itemView.setTranslationY(0.0F);
      itemView.setBackground(null);
      ListState listState = DbUtil.listStateOf(recyclerView);
      DisplayItem item = this.pendingItem;
      ArrayList items = listState.items;
      if (item != null) {
         Integer position = this.pendingPosition;
         if (position != null) {
            Intrinsics.checkNotNull(position);
            int index = position;
            // Anything x0 returns that is not a DisplayItem, null included, counts as no
            // neighbour.
            Object previousObject = Q9.n_2.x0(index - 1, items);
            DisplayItem previous;
            if (previousObject instanceof DisplayItem) {
               previous = (DisplayItem) previousObject;
            } else {
               previous = null;
            }

            Object nextObject = Q9.n_2.x0(index + 1, items);
            DisplayItem next;
            if (nextObject instanceof DisplayItem) {
               next = (DisplayItem) nextObject;
            } else {
               next = null;
            }

            // place the item at a random point between its neighbours
            double newPosition;
            // Between two neighbours the value is start + (next - start) * r with r in [0, 1), so
            // 2.0 and 4.0 with r = 0.25 give 2.5. With one neighbour it steps 1 past it, and with
            // none it is 0.0.
            if (previous != null && next != null) {
               double start = previous.getPosition();
               newPosition = (next.getPosition() - start) * new Random().nextDouble() + start;
            } else if (previous != null && next == null) {
               newPosition = previous.getPosition() + (double) 1;
            } else if (previous == null && next != null) {
               newPosition = next.getPosition() - (double) 1;
            } else {
               newPosition = 0.0;
            }

            // The list gets the copy from withPosition, while onItemChanged receives the item as
            // it was before, with the new value alongside.
            items.set(index, item.withPosition(newPosition));
            Double boxedPosition = newPosition;
            listState.onItemChanged.invoke(item, boxedPosition);
         }
      }

      // onItemsChanged runs at the end of every drag, even when no DisplayItem moved, and the
      // pending pair is then cleared for the next drag.
      listState.onItemsChanged.invoke(items);
      this.pendingItem = null;
      this.pendingPosition = null;
   }
}

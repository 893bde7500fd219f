/*
 * Toggle handlers for a category selection. Each is invoked with the current selected state,
 * builds the next selection and passes it to the stored callback. Variant 0 edits a list of
 * category ids. Any other variant edits the categories inside a Session and re-sorts them when one
 * is added. Both build a new list rather than changing the input.
 */
package app.budget;

import app.category.Category;
import app.viewmodel2.CategoryComparator;
import app.viewmodel2.Session;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BudgetSelectionCallback implements Function1 {
   public final int variant;
   public final Function1 callback;
   /**
    * Holds a List of UUIDs for variant 0 and a Session for any other variant. invoke casts it, so
    * a mismatch fails with ClassCastException.
    */
   public final Object value;
   public final Category target;

   public BudgetSelectionCallback(Function1 callback, Object value, Category target, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.value = value;
      this.target = target;
   }

   /** The same toggle over a category under its other name (the category chips' rows). */
   public BudgetSelectionCallback(Function1 callback, Object value, categories.Category target, int variant) {
      this(callback, value, new Category(target.id, target.name, target.color, target.iconName, target.orderNum), variant);
   }

   @NotNull
   public Object invoke(Object p1) {
      switch (this.variant) {
         case 0: {
            boolean selected = (Boolean) p1;
            Category target = this.target;
            List selectedIds = (List) this.value;
            Function1 callback = this.callback;
            // true means the category is already selected, so this call removes it; false adds it.
            if (selected) {
               // Deselect: keep every id except the target's
               ArrayList remaining = new ArrayList();
               Iterator iterator = selectedIds.iterator();

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  // Every occurrence of the target id is dropped: with ids [a, t, b, t] and target
                  // t, the callback receives [a, b]. Elements that are not UUIDs fail the cast.
                  if (!Intrinsics.areEqual((UUID) element, target.id)) {
                     remaining.add(element);
                  }
               }

               callback.invoke(remaining);
            } else {
               // There is no duplicate check, so if the id is already present, plus appends a
               // second copy.
               callback.invoke(CollectionsKt.plus(selectedIds, target.id));
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean selected = (Boolean) p1;
            Session session = (Session) this.value;
            Category target = this.target;
            Function1 callback = this.callback;
            if (selected) {
               Iterable categories = session.categories;
               ArrayList remaining = new ArrayList();

               for (Object element : categories) {
                  // Removes every element equal to the target under Category's equals.
                  if (!Intrinsics.areEqual((Category) element, target)) {
                     remaining.add(element);
                  }
               }

               // Rebuilds the session with the filtered list as the fourth copy argument. The
               // other arguments are null and the trailing constant is passed through unchanged.
               callback.invoke(Session.copy$default(session, null, null, null, remaining, null, null, null, null, null, null, 4079));
            } else {
               // On add, the target is appended and the whole list is re-sorted with
               // CategoryComparator(1), so the new entry lands in its sorted place rather than at
               // the end.
               callback.invoke(Session.copy$default(session, null, null, null,
                     CollectionsKt.sortedWith(CollectionsKt.plus(session.categories, target), new CategoryComparator(1)),
                     null, null, null, null, null, null, 4079));
            }

            return Unit.INSTANCE;
         }
      }
   }
}

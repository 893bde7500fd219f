/*
 * Builds the contents of a lazy row as a function object: invoke receives a LazyItemsBuilder and
 * adds, in this order, a leading item, one item per element of items, an item wrapping onAction,
 * and a trailing item. The variant picks which of three holder classes supplies the leading and
 * trailing content, and which tag is handed to the item-type and content lambdas. The list,
 * account, label and both callbacks are used the same way by every variant.
 */
package app.calculator.ui;

import app.ui.components.AmountLambdaHolder;
import app.ui.components.ModalLambdaHolder;
import kotlin.Unit;
import function.ContentFunction;
import function.OnAmountChange;
import kotlin.jvm.internal.Intrinsics;
import lambda.KeyedLambda;
import lazy.LazyItemsBuilder;
import model.Account;

import java.util.List;

public final class LazyRowContent implements ContentFunction {
    /**
     * Selects the branch in invoke: 0 and 1 each have their own case, and any other value takes
     * the default branch, which uses ModalLambdaHolder.
     */
    public final int variant;
    /**
     * The size is read on each invoke, so the number of list items added matches the list at that
     * moment. An empty list leaves only the leading item, the onAction item and the trailing item.
     */
    public final List items;
    public final Account account;
    public final String label;
    public final ContentFunction onItemSelected;
    public final OnAmountChange onAction;

    public LazyRowContent(List list, Account account, String str, ContentFunction contentFunction, OnAmountChange onAmountChange, int i) {
        this.variant = i;
        this.items = list;
        this.account = account;
        this.label = str;
        this.onItemSelected = contentFunction;
        this.onAction = onAmountChange;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast runs before the null check. A null argument passes the cast and is rejected by
        // checkNotNullParameter just below, while an argument that is not a builder throws
        // ClassCastException here.
        LazyItemsBuilder scope = (LazyItemsBuilder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The leading item is added before the list items so that it comes first in the
                // row. It is a static holder shared by all calls, not created on each invoke.
                LazyItemsBuilder.addItem(scope, (Object) null, RowLambdaHolder.leading, 3);
                int size = this.items.size();
                // ItemTypeLambda receives the list and a tag for this branch: 0 here, and 5 and 6
                // in the other two branches.
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(0, this.items);
                List list = this.items;
                Account account = this.account;
                String str = this.label;
                ContentFunction contentFunction = this.onItemSelected;
                // Adds one item per list element. ItemContentLambda gets the list, account, label
                // and onItemSelected plus the branch number, so the item content can differ by
                // variant while the wrapping key stays the same in all three branches.
                scope.addItems(size, (Object) null, itemTypeLambda, new KeyedLambda(-1091073711, new ItemContentLambda(list, account, str, contentFunction, 0), true));
                // The onAction item goes after the list items and before the trailing holder.
                // Unlike the list-item key, its key differs in each branch.
                LazyItemsBuilder.addItem(scope, (Object) null, new KeyedLambda(-971031218, new HeaderContentLambda(this.onAction, 0), true), 3);
                LazyItemsBuilder.addItem(scope, (Object) null, RowLambdaHolder.trailing, 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // Variant 1 takes both end items from AmountLambdaHolder and passes tag 5 and
                // branch number 1 to the item lambdas.
                LazyItemsBuilder.addItem(scope, (Object) null, AmountLambdaHolder.leading, 3);
                int size2 = this.items.size();
                ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(5, this.items);
                List list2 = this.items;
                Account account2 = this.account;
                String str2 = this.label;
                ContentFunction contentFunction2 = this.onItemSelected;
                scope.addItems(size2, (Object) null, itemTypeLambda2, new KeyedLambda(-1091073711, new ItemContentLambda(list2, account2, str2, contentFunction2, 1), true));
                LazyItemsBuilder.addItem(scope, (Object) null, new KeyedLambda(-1556594320, new HeaderContentLambda(this.onAction, 1), true), 3);
                LazyItemsBuilder.addItem(scope, (Object) null, AmountLambdaHolder.trailing, 3);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here. It uses the ModalLambdaHolder pair,
            // item-type tag 6 and branch number 2.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                LazyItemsBuilder.addItem(scope, (Object) null, ModalLambdaHolder.leading, 3);
                int size3 = this.items.size();
                ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(6, this.items);
                List list3 = this.items;
                Account account3 = this.account;
                String str3 = this.label;
                ContentFunction contentFunction3 = this.onItemSelected;
                scope.addItems(size3, (Object) null, itemTypeLambda3, new KeyedLambda(-1091073711, new ItemContentLambda(list3, account3, str3, contentFunction3, 2), true));
                LazyItemsBuilder.addItem(scope, (Object) null, new KeyedLambda(-191008623, new HeaderContentLambda(this.onAction, 2), true), 3);
                LazyItemsBuilder.addItem(scope, (Object) null, ModalLambdaHolder.trailing, 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds lazy list contents for two screens, picked by the variant: a row of color items or a loan
 * screen column. The row branch wraps the color list, the color value and the callback in a
 * LazyItemsContent and registers one item per list entry. The column branch first adds a summary
 * item and a header. It then adds the loan's records and a footer when a loan is present, an empty
 * placeholder when the records list is empty, and always a bottom item.
 */
package app.data;

import account.sync.LoanComposables;
import account.sync.LoanHeaderContent;
import account.sync.LoanScreenState;

import actions.RecordAction;

import app.ui.components.LoanSummaryContent;
import app.ui.components.ScreenContent;

import checks.Intrinsics;

import collections.BaseList;

import kotlin.Unit;

import functions.ContentFunction;

import lambdas.ComposableLambda;

import lazy.LazyListContent;

import lists.ItemList;

import loans.LoanDetails;

import records.RecordItemContent;

import selectors.ItemSelector;

import java.util.ArrayList;
import java.util.List;

public final class LazyLayoutContent implements ContentFunction {
    /**
     * 0 builds the row; any other value builds the loan column, where source must be a
     * LoanScreenState.
     */
    public final int variant;
    public final Object source;
    public final long color;
    public final ContentFunction callback;

    public LazyLayoutContent(Object source, long color, ContentFunction callback, int variant) {
        this.variant = variant;
        this.source = source;
        this.color = color;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LazyListContent scope = (LazyListContent) obj;
        // variant selects which lazy list body this instance builds
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = (List) this.source;
                    // The size is read once here, so the row gets as many items as the list holds
                    // at this moment; source must also be an ArrayList because of the cast below.
                    int size = items.size();
                    ContentFunction callback = this.callback;
                    ArrayList list = (ArrayList) items;
                    long color = this.color;
                    LazyItemsContent content = new LazyItemsContent(list, color, callback);
                    LazyListContent.itemsDefault(scope, size, new ComposableLambda(-1599249031, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    LoanScreenState state = (LoanScreenState) this.source;
                    long color = this.color;
                    ContentFunction callback = this.callback;
                    LoanSummaryContent summary = new LoanSummaryContent(state, color, callback);
                    LazyListContent.itemDefault(scope, null, new ComposableLambda(-621567617, summary, true), 3);
                    LoanHeaderContent header = new LoanHeaderContent(color);
                    LazyListContent.itemDefault(scope, null, new ComposableLambda(-1467780632, header, true), 3);
                    LoanDetails loan = state.loan;
                    ItemList records = state.displayLoanRecords;
                    // Records and the footer are added only when the state carries a loan; records
                    // are read even without one, because the emptiness check below uses them.
                    if (loan != null) {
                        RecordAction action = new RecordAction(3, callback);
                        Intrinsics.checkNotNullParameter(records, "displayLoanRecords");
                        int count = ((BaseList) records).getSize();
                        ItemSelector selector = new ItemSelector(2, records);
                        RecordItemContent itemContent = new RecordItemContent(records, loan, action, 5);
                        scope.items(count, null, selector, new ComposableLambda(-632812321, itemContent, true));
                        ScreenContent footer = new ScreenContent(15, state);
                        LazyListContent.itemDefault(scope, null, new ComposableLambda(1031289156, footer, true), 3);
                    }
                    // This check is independent of the loan check. With no loan and empty records,
                    // the column shows summary, header, empty placeholder and bottom. With a loan
                    // and empty records, it shows zero record items plus the footer before the
                    // placeholder.
                    if (((BaseList) records).isEmpty()) {
                        LazyListContent.itemDefault(scope, null, LoanComposables.emptyContent, 3);
                    }
                    LazyListContent.itemDefault(scope, null, LoanComposables.bottomContent, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}

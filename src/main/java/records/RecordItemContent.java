package records;

/** The loan column's record rows: app.reorder.LazyItemsContent of that kind over the records, the loan and the click. */
public final class RecordItemContent extends da.k_2 implements ca.g_2 {
    public final app.reorder.LazyItemsContent content;

    public RecordItemContent(lists.ItemList records, loans.LoanDetails loan, actions.RecordAction action, int kind) {
        super(4);
        this.content = new app.reorder.LazyItemsContent(records, action, loan, kind);
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) {
        return this.content.i(scope, index, composer, changed);
    }
}

/*
 * Content lambda with two modes chosen by the constructor used. Kind 0 fills a lazy column for an
 * import screen from an ImportUiState: an import button, an optional item list, up to three field
 * sections, and a footer. Kind 1 receives a picked CategoryOption and, unless readOnly is set,
 * stores it and sets a shown flag. The state and onEvent fields are typed Object, so their real
 * types depend on the kind.
 */
package app.state;

import app.screen.FieldEventHandler;
import app.ui.components.ItemListContent;
import app.viewmodel2.FieldExtraContent;
import categories.CategoryOption;
import checks.Intrinsics;
import kotlin.Unit;
import finance.convert.ResourceHelper;
import functions.ContentFunction;
import items.ItemList;
import lambdas.ComposableBlock;
import lists.ListScope;
import runtime.MutableState2;

public final class TransferContent implements ContentFunction {
    public final int kind;
    public final Object onEvent;
    public final Object state;
    public final boolean readOnly;

    public TransferContent(boolean readOnly, MutableState2 selection, MutableState2 shown) {
        this.kind = 1;
        this.readOnly = readOnly;
        this.state = selection;
        this.onEvent = shown;
    }

    /**
     * Kind 0 keeps the import state and the event callback. Kind 1 keeps two state holders in the
     * same fields.
     */
    public TransferContent(ImportUiState state, ContentFunction onEvent, boolean readOnly) {
        this.kind = 0;
        this.state = state;
        this.onEvent = onEvent;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 fills the import list, any other kind stores the picked option
        switch (this.kind) {
            case 0:
                ListScope lazyColumn = (ListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                boolean readOnly = this.readOnly;
                ContentFunction onEvent = (ContentFunction) this.onEvent;
                // The top button uses the readOnly flag, while the footer below uses state.locked
                // instead.
                final ImportActionContent importButton = new ImportActionContent(onEvent, readOnly, 0);
                // The button is added with the fixed key import_btn, and every other item here is
                // added with a null key.
                ListScope.item(lazyColumn, "import_btn", new ComposableBlock(-814230455, importButton, true), 2);
                ImportUiState state = (ImportUiState) this.state;
                ItemList items = state.items;
                // The separator and the item list appear only when items is non-null, so an empty
                // state starts directly with the field sections.
                if (items != null) {
                    ListScope.item(lazyColumn, null, ImportComposables.separator, 3);
                    ItemListContent itemsContent = new ItemListContent(9, items);
                    ListScope.item(lazyColumn, null, new ComposableBlock(-1758833627, itemsContent, true), 3);
                }
                ImportSource source = state.source;
                ImportantFields importantFields;
                // Each field section needs both a source and its own field group. With a null
                // source, all three sections are left out.
                if (source != null && (importantFields = state.importantFields) != null) {
                    Intrinsics.checkNotNullParameter(onEvent, "onEvent");
                    ResourceHelper.sectionHeader(lazyColumn, "Important");
                    // Each handler gets its own index, so the same onEvent can tell the rows
                    // apart: 3 to 7 here, then 11, 12 and 2 for transfer fields, and 8 to 10 for
                    // optional fields.
                    FieldEventHandler firstHandler = new FieldEventHandler(3, onEvent);
                    FieldExtraContent firstExtra = new FieldExtraContent(1, onEvent);
                    ComposableBlock firstExtraBlock = new ComposableBlock(462723539, firstExtra, true);
                    ResourceHelper.fieldRow(lazyColumn, source, importantFields.firstKey, importantFields.firstValue, firstHandler, firstExtraBlock);
                    FieldEventHandler secondHandler = new FieldEventHandler(4, onEvent);
                    FieldExtraContent secondExtra = new FieldExtraContent(2, onEvent);
                    ComposableBlock secondExtraBlock = new ComposableBlock(1258128422, secondExtra, true);
                    ResourceHelper.fieldRow(lazyColumn, source, importantFields.secondKey, importantFields.secondValue, secondHandler, secondExtraBlock);
                    FieldEventHandler thirdHandler = new FieldEventHandler(5, onEvent);
                    FieldExtraContent thirdExtra = new FieldExtraContent(3, onEvent);
                    ComposableBlock thirdExtraBlock = new ComposableBlock(754472255, thirdExtra, true);
                    ResourceHelper.fieldRow(lazyColumn, source, importantFields.thirdKey, importantFields.thirdValue, thirdHandler, thirdExtraBlock);
                    FieldEventHandler fourthHandler = new FieldEventHandler(6, onEvent);
                    // The fourth and fifth important rows take null instead of extra content.
                    ResourceHelper.fieldRow(lazyColumn, source, importantFields.fourthKey, importantFields.fourthValue, fourthHandler, null);
                    FieldEventHandler fifthHandler = new FieldEventHandler(7, onEvent);
                    ResourceHelper.fieldRow(lazyColumn, source, importantFields.fifthKey, importantFields.fifthValue, fifthHandler, null);
                }
                TransferFields transferFields;
                if (source != null && (transferFields = state.transferFields) != null) {
                    Intrinsics.checkNotNullParameter(onEvent, "onEvent");
                    ResourceHelper.sectionHeader(lazyColumn, "Transfer fields");
                    FieldEventHandler firstHandler = new FieldEventHandler(11, onEvent);
                    ResourceHelper.fieldRow(lazyColumn, source, transferFields.firstKey, transferFields.firstValue, firstHandler, null);
                    FieldEventHandler secondHandler = new FieldEventHandler(12, onEvent);
                    ResourceHelper.fieldRow(lazyColumn, source, transferFields.secondKey, transferFields.secondValue, secondHandler, null);
                    FieldEventHandler thirdHandler = new FieldEventHandler(2, onEvent);
                    FieldExtraContent thirdExtra = new FieldExtraContent(4, onEvent);
                    ComposableBlock thirdExtraBlock = new ComposableBlock(-1499976861, thirdExtra, true);
                    // Only the third transfer row has extra content, and it uses FieldExtraContent
                    // index 4.
                    ResourceHelper.fieldRow(lazyColumn, source, transferFields.thirdKey, transferFields.thirdValue, thirdHandler, thirdExtraBlock);
                }
                OptionalFields optionalFields;
                if (source != null && (optionalFields = state.optionalFields) != null) {
                    Intrinsics.checkNotNullParameter(onEvent, "onEvent");
                    ResourceHelper.sectionHeader(lazyColumn, "Optional fields");
                    FieldEventHandler firstHandler = new FieldEventHandler(8, onEvent);
                    ResourceHelper.fieldRow(lazyColumn, source, optionalFields.firstKey, optionalFields.firstValue, firstHandler, null);
                    FieldEventHandler secondHandler = new FieldEventHandler(9, onEvent);
                    ResourceHelper.fieldRow(lazyColumn, source, optionalFields.secondKey, optionalFields.secondValue, secondHandler, null);
                    FieldEventHandler thirdHandler = new FieldEventHandler(10, onEvent);
                    ResourceHelper.fieldRow(lazyColumn, source, optionalFields.thirdKey, optionalFields.thirdValue, thirdHandler, null);
                }
                boolean locked = state.locked;
                // The footer is built with state.locked, so it can be locked independently of the
                // readOnly button.
                final ImportActionContent footer = new ImportActionContent(onEvent, locked, 1);
                ListScope.item(lazyColumn, null, new ComposableBlock(918917279, footer, true), 3);
                return Unit.INSTANCE;
            default:
                CategoryOption it = (CategoryOption) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // When readOnly is true, the pick is ignored and neither holder changes. Otherwise
                // the selection is written before the shown flag is set to TRUE.
                if (!this.readOnly) {
                    ((MutableState2) this.state).setValue(it);
                    ((MutableState2) this.onEvent).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}

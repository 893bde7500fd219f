package categories;

/** Category items entered from Java with the made-up composer. */
public final class CharCategory {
    private CharCategory() {
    }

    /** Tap to edit; a tap hands the item to onClick (forms.PlainForms); app.reorder.ComposableCallWrapper 2 restarts it. */
    public static void renderItems(androidx.compose.foundation.layout.b_2 scope, entries.Item item, function.ContentFunction onClick,
            runtime.Composer2 composer, int changed, int defaults) {
        forms.PlainForms.tappableTexts(-1224316105, null, java.util.List.of(), () -> onClick.invoke(item), composer,
                new app.reorder.ComposableCallWrapper(scope, item, onClick, changed, defaults, 2));
    }
}

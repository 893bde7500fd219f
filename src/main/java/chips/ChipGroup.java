package chips;

/** Chips entered from Java with the made-up composer. */
public final class ChipGroup {
    private ChipGroup() {
    }

    /** The two texts; a tap calls onClick (forms.PlainForms); app.reorder.ComposableCallWrapper 6 restarts it. */
    public static void renderChips(String first, String second, function.OnAmountChange onClick, runtime.Composer2 composer,
            int changed, int defaults) {
        forms.PlainForms.tappableTexts(1467102583, null, java.util.List.of(first, second), () -> onClick.invoke(), composer,
                new app.reorder.ComposableCallWrapper(first, second, onClick, changed, defaults, 6));
    }
}

/*
 * Keeps the arguments of one UiHelpers.categoryPickerSheet call so that k can compose the sheet
 * again with exactly those values. The constructor sets each field once, and k passes them back in
 * the same order the sheet takes them.
 */
package category;

import screens.UiHelpers;

/** Composes UiHelpers.categoryPickerSheet again with the arguments it was called with (kind 3). */
public final class SheetRestart implements ca.e_2 {
    public final androidx.compose.foundation.layout.b_2 boxScope;
    public final functions.Callback0 onClose;
    public final functions.Callback0 onAddCategory;
    public final int changed;
    public final int kind;

    public SheetRestart(androidx.compose.foundation.layout.b_2 boxScope, functions.Callback0 onClose, functions.Callback0 onAddCategory,
            int changed, int kind) {
        this.boxScope = boxScope;
        this.onClose = onClose;
        this.onAddCategory = onAddCategory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The composer is cast to runtime.Composer, and changed goes through P.r_2.Y with its
        // lowest bit set.
        UiHelpers.categoryPickerSheet(boxScope, onClose, onAddCategory, (runtime.Composer) composer, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

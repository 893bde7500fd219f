/*
 * Holds a focus node, its focused child, a direction and a predicate, and hands them unchanged to
 * AppUtils.searchFocusAmongSiblings whenever invoked.
 */
package focusnodes;

import app.util.AppUtils;

/** The search among siblings again, once the children beyond the visible bounds are laid out. */
public final class FocusLambda implements kotlin.jvm.functions.Function1 {
    public final FocusNode node;
    public final FocusNode focusedChild;
    public final int direction;
    public final focus.FocusPredicate onFound;
    public final int kind;

    public FocusLambda(FocusNode node, FocusNode focusedChild, int direction, focus.FocusPredicate onFound, int kind) {
        this.node = node;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The invocation argument and kind are never read; the search's result is returned as this
        // function's value.
        return AppUtils.searchFocusAmongSiblings(node, focusedChild, direction, onFound);
    }
}

/*
 * Keeps the anchor, direction, content and changed flags of one renderDropdownMenu call and
 * replays that call each time k runs. The changedArg given to k is ignored.
 */
package saveable;

/** Composes AppUtils.renderDropdownMenu again with the arguments it was called with (kind 3). */
public final class ButtonUpdate implements ca.e_2 {
    public final int changed;
    public final int kind;
    public final handles.MenuAnchor anchor;
    public final handles.Corner direction;
    public final composables.ComposableLambda content;

    public ButtonUpdate(int changed, int kind, handles.MenuAnchor anchor, handles.Corner direction, composables.ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.anchor = anchor;
        this.direction = direction;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        runtime.Composer2 c = (runtime.Composer2) composer;
        // The saved flags get their lowest bit set on every replay. A composer that is not a
        // runtime.Composer2 fails the cast above with a ClassCastException.
        app.util.AppUtils.renderDropdownMenu(anchor, direction, content, c, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

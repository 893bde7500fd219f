/*
 * Keeps a renderWithContext call's content and flags; k re-runs that call with the composer it is
 * given.
 */
package restart;

/** Composes AppUtils.renderWithContext again with the arguments it was called with (kind 1). */
public final class ActionsUpdate implements ca.e_2 {
    public final composables.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ActionsUpdate(composables.ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast to runtime.Composer2; any other type throws
        // ClassCastException.
        runtime.Composer2 c = (runtime.Composer2) composer;
        app.util.AppUtils.renderWithContext(content, c, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores a progress value, its changed flags and a kind, and k draws that progress again on the
 * composer it receives, returning Unit.
 */
package progressui;

/** Composes AppUtils.renderProgressPercent (kind 0) or renderProgressBar (kind 1) again with the arguments it was called with. */
public final class ContentUpdate implements ca.e_2 {
    public final int progress;
    public final int changed;
    public final int kind;

    public ContentUpdate(int progress, int changed, int kind) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        runtime.Composer2 c = (runtime.Composer2) composer;
        // Any kind other than 0 picks the bar, not only 1; changed goes with its lowest bit set.
        if (kind == 0) {
            app.util.AppUtils.renderProgressPercent(progress, P.r_2.Y(changed | 1), c);
        } else {
            app.util.AppUtils.renderProgressBar(progress, P.r_2.Y(changed | 1), c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restartable wrapper that re-invokes ResourceHelper.enabledContent with the captured flags,
 * modifier and enabled value.
 */
package app.state;

import kotlin.Unit;
import finance.convert.ResourceHelper;
import functions.ComposableFunction;
import runtime.Composer2;
import runtime.Remember;

public final class ContentWrapper implements ComposableFunction {
    public final boolean enabled;
    public final int flags;
    public final int modifier;

    public ContentWrapper(int flags, int modifier, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before the flags are adjusted. For example, flags 6 become 7
        // before updateChangedFlags sees them.
        int changedFlags = Remember.updateChangedFlags(this.flags | 1);
        boolean enabled = this.enabled;
        ResourceHelper.enabledContent(changedFlags, this.modifier, composer, enabled);
        return Unit.INSTANCE;
    }
}

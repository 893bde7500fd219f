package app.screen;

import kotlin.jvm.functions.Function1;

/**
 * Hands its argument on to the captured callback: kind 8 the colour item a colour row's item picked
 * (app.data.LazyItemsContent), kind 15 the record a record section's row picked (app.data.DensityScopeContent).
 */
public final class ScreenAction implements functions.ContentFunction {
    public final int kind;
    public final Function1 target;

    public ScreenAction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        target.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}

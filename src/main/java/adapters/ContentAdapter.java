package adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy item's content that draws the composable lambda it holds (kind 3: app.ui.ScreenContent's header). */
public final class ContentAdapter implements Function3 {
    public final int kind;
    public final X.a_2 content;

    public ContentAdapter(int kind, X.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

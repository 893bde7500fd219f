package lambdas;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's small lambdas that carry a list, selected by kind. Kind 10 is the placement block of
 * IntrinsicMeasurePolicy: it places every measured child (v0.P_2) at the layout's top-left corner.
 */
public final class IndexedLambda implements Function1, functions.ContentFunction {
    public final int kind;
    public final List items;

    public IndexedLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** Kind 13: a tag text's semantics block, which adds nothing. */
    public IndexedLambda(int kind) {
        this(kind, java.util.Collections.emptyList());
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 13) {
            return Unit.INSTANCE;
        }
        Placeable.PlacementScope placement = (Placeable.PlacementScope) scope;
        for (Object item : items) {
            placement.place(((v0.P_2) item).real, 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}

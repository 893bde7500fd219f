package app.calculator.ui;

import java.util.List;

/** A lazy list's content type for the item at an index: the item's class (the kind is only kept). */
public final class ItemTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.items.get(((Number) index).intValue()).getClass();
    }
}

package app.calculator.ui;

import kotlin.jvm.functions.Function1;

/** The content type of a lazy list's items: none (null, as items() has by default), whatever the index. */
public final class ItemContentType implements Function1 {
    public final int kind;
    public final Object items;

    public ItemContentType(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

package app.sync;

import java.util.List;

/** Acts on all the listed items at once. */
public final class CategoriesEvent {
    public final List<?> items;

    public CategoriesEvent(List<?> items) {
        this.items = items;
    }
}

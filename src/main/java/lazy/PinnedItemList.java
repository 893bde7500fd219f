package lazy;

import java.util.ArrayList;
import java.util.List;

/** The pinned items of a lazy layout. */
public final class PinnedItemList {
    public final List<PinnedItem> items = new ArrayList<>();

    public PinnedItem get(int index) {
        return items.get(index);
    }
}

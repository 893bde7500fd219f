package app.ids;

import java.util.UUID;

/** An item picked in a filter by its id. */
public final class IdHolder {
    public final UUID id;

    public IdHolder(UUID id) {
        this.id = id;
    }
}

package category;

import java.util.UUID;

/** A category under another name, holding its id; {@link categories.Category} (the full class) extends it. */
public abstract class Category {
    public final UUID id;

    protected Category(UUID id) {
        this.id = id;
    }
}

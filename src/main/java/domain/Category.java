package domain;

import java.util.UUID;

/**
 * A category as the code builds it (from a stored category, CategoryMapper.toCategory): every other
 * name of a category (categories.Category, model.Category, category.Category) is a supertype of it.
 */
public final class Category extends model.Category {
    public Category(UUID id, String name, int color, String iconName, double orderNum) {
        super(id, name, color, iconName, orderNum);
    }
}

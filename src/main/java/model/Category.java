package model;

import java.util.UUID;

/** A category under another name: the same as {@link categories.Category}, which it extends. */
public class Category extends categories.Category {
    public Category(UUID id, String name, int color, String iconName, double orderNum) {
        super(id, name, color, iconName, orderNum);
    }
}

package categories;

import java.util.Objects;
import java.util.UUID;

/**
 * A transaction category: its id, name, colour (ARGB), icon name (may be null) and order number, by which
 * the category list is sorted and reordered. This class holds every member; model.Category and
 * domain.Category (the one the code builds) extend it; it extends category.Category, which holds the id.
 * Equality covers all five fields.
 */
public class Category extends category.Category implements app.model.DisplayItem {
    public final String name;
    public final int color;
    public final String iconName;
    public final double orderNum;

    public Category(UUID id, String name, int color, String iconName, double orderNum) {
        super(id);
        this.name = name;
        this.color = color;
        this.iconName = iconName;
        this.orderNum = orderNum;
    }

    @Override
    public double getPosition() {
        return orderNum;
    }

    @Override
    public app.model.DisplayItem withPosition(double position) {
        return new domain.Category(id, name, color, iconName, position);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && color == that.color
                && Objects.equals(iconName, that.iconName) && Double.compare(orderNum, that.orderNum) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, color, iconName, orderNum);
    }

    @Override
    public String toString() {
        return "Category(id=" + id + ", name=" + name + ", color=" + color + ", icon=" + iconName + ", orderNum=" + orderNum + ")";
    }
}

package category;

/** A category under another name; {@link categories.Category} (the full class) implements it. */
public interface Category {
}

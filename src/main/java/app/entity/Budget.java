package app.entity;

/** A budget under another name; {@link budget.Budget} (the full class) implements it. */
public interface Budget {
}

package app.dao;

/** The categories store the app graph hands out. */
public final class CategoryStore {
}

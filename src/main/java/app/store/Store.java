package app.store;

/** A store the app graph hands out. */
public final class Store {
}

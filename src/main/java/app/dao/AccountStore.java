package app.dao;

/** The accounts store the app graph hands out. */
public final class AccountStore {
}

package app.dao;

/** The loans store the app graph hands out. */
public final class LoanStore {
}

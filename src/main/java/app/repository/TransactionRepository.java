package app.repository;

/** The transactions repository the app graph hands out. */
public final class TransactionRepository {
}

package app.repository;

/** The accounts repository, one for the app. */
public final class AccountRepository {
}

package app.repository;

/** The currencies repository, one for the app. */
public final class CurrencyRepository {
}

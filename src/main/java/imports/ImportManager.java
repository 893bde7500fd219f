package imports;

/** Imports another app's export (CSV) into the database, as onboarding holds it. */
public interface ImportManager {
}

package app.create;

/** What a create dialog hands on (only passed along). */
public final class CreateData {
}

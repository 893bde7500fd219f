package app.selection;

/** What an entered amount is for (only passed along). */
public final class Selection {
}

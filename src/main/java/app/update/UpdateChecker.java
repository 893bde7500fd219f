package app.update;

/** Checks for app updates. */
public final class UpdateChecker {
}

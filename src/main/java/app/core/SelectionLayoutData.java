package app.core;

/** The layout data of a single selection; only kept. */
public final class SelectionLayoutData {
}

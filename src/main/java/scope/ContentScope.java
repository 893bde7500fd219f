package scope;

/** The scope the colour picker is drawn in (only passed along). */
public final class ContentScope {
}

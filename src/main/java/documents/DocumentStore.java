package documents;

/** The documents a change accumulator reports to. */
public interface DocumentStore {
}

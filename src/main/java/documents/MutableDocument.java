package documents;

/** The latest known state of one document. */
public final class MutableDocument {
    public final DocumentKey key;

    public MutableDocument(DocumentKey key) {
        this.key = key;
    }
}

/*
 * A document key is its path alone: equals, hashCode and toString all read path only.
 */
package documents;

/** Identifies one document by its path. */
public final class DocumentKey {
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    /**
     * Keys with equal paths are equal and hash alike, so they work as map keys.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && path.equals(((DocumentKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}

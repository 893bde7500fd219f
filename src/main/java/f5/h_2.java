/*
 * Wraps a document path so that two instances are equal, hash alike and print alike exactly when
 * their path strings match.
 */
package f5;

/** Names one document by its slash-separated path p. */
public final class h_2 {
    public final String p;

    public h_2(String path) {
        this.p = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).p.equals(p);
    }

    @Override
    public int hashCode() {
        return p.hashCode();
    }

    @Override
    public String toString() {
        return p;
    }
}

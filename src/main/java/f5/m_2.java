package f5;

/** The version of a document, as the time it was written; q is no version at all. */
public final class m_2 {
    public static final m_2 q = new m_2(new x4.m_2(0, 0));

    public final x4.m_2 a;

    public m_2(x4.m_2 timestamp) {
        this.a = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "SnapshotVersion(" + a + ")";
    }
}

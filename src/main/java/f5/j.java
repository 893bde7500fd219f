package f5;

/**
 * A document being changed locally: a its key, b its kind (0 invalid, 2 found, 4 unknown), c its
 * version, e its data, f its state (0 synced, 1 local changes, 2 committed changes).
 */
public final class j {
    public final h_2 a;
    public int b;
    public m_2 c;
    public k_2 e;
    public int f;

    public j(h_2 key) {
        this.a = key;
        this.b = 0;
        this.c = m_2.q;
        this.e = new k_2();
        this.f = 0;
    }

    /** Makes this a found document with the given version and data. */
    public j a(m_2 version, k_2 value) {
        this.c = version;
        this.b = 2;
        this.e = value;
        this.f = 0;
        return this;
    }

    @Override
    public String toString() {
        return "Document{key=" + a + ", version=" + c + ", type=" + b + ", documentState=" + f + ", value=" + e + "}";
    }
}

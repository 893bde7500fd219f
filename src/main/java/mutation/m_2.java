package mutation;

import java.util.Objects;

/**
 * What must hold for a mutation to apply: the document's version (a) or whether it exists (b);
 * c requires nothing.
 */
public final class m_2 {
    public static final m_2 c = new m_2(null, null);

    public final f5.m_2 a;
    public final Boolean b;

    public m_2(f5.m_2 updateTime, Boolean exists) {
        this.a = updateTime;
        this.b = exists;
    }

    /** True when the document meets this precondition. */
    public boolean a(f5.j document) {
        if (a != null) {
            return document.b == 2 && document.c.equals(a);
        }
        if (b != null) {
            return b == (document.b == 2);
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && Objects.equals(((m_2) o).a, a) && Objects.equals(((m_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        if (a == null && b == null) {
            return "Precondition{<none>}";
        }
        return a != null ? "Precondition{updateTime=" + a + "}" : "Precondition{exists=" + b + "}";
    }
}

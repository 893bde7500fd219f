package mutation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A change to one document (key a), applied only when precondition b holds, with field transforms c. */
public abstract class h_2 {
    public final f5.h_2 a;
    public final m_2 b;
    public final List<g_2> c;

    public h_2(f5.h_2 key, m_2 precondition) {
        this(key, precondition, new ArrayList<>());
    }

    public h_2(f5.h_2 key, m_2 precondition, List<g_2> fieldTransforms) {
        this.a = key;
        this.b = precondition;
        this.c = fieldTransforms;
    }

    /** Applies this locally; returns the fields it changed, or null for the whole document. */
    public abstract f a(f5.j document, f previousMask, x4.m_2 localWriteTime);

    /** Applies the server's result for this mutation. */
    public abstract void b(f5.j document, j mutationResult);

    /** The fields this mutation writes, or null when it replaces the whole document. */
    public abstract f d();

    public final boolean e(h_2 other) {
        return a.equals(other.a) && b.equals(other.b);
    }

    public final int f() {
        return a.hashCode() * 31 + b.hashCode();
    }

    public final String g() {
        return "key=" + a + ", precondition=" + b;
    }

    /** The local value of each transformed field, from its current value and the write time. */
    public final HashMap<f5.i, z5.j0_2> h(x4.m_2 localWriteTime, f5.j document) {
        HashMap<f5.i, z5.j0_2> results = new HashMap<>(c.size());
        for (g_2 transform : c) {
            z5.j0_2 previous = document.e.f(transform.a);
            results.put(transform.a, transform.b.computeLocalValue(previous, localWriteTime));
        }
        return results;
    }

    /** The final value of each transformed field, merging the server's results. */
    public final HashMap<f5.i, z5.j0_2> i(f5.j document, List<z5.j0_2> serverResults) {
        if (serverResults.size() != c.size()) {
            throw new IllegalStateException("server transform count (" + serverResults.size()
                    + ") should match field transform count (" + c.size() + ")");
        }
        HashMap<f5.i, z5.j0_2> results = new HashMap<>(c.size());
        for (int index = 0; index < serverResults.size(); index++) {
            g_2 transform = c.get(index);
            z5.j0_2 previous = document.e.f(transform.a);
            results.put(transform.a, transform.b.mergeValues(previous, serverResults.get(index)));
        }
        return results;
    }

    /** Throws when the document is not the one this mutation is for. */
    public final void j(f5.j document) {
        if (!document.a.equals(a)) {
            throw new IllegalStateException("Can only apply a mutation to a document with the same key");
        }
    }
}

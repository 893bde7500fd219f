/*
 * Replaces a document's whole data with a fixed value plus field transform results, both for a
 * local write and for a server result. The base class supplies the key, the precondition b and the
 * transforms c.
 */
package mutation;

import mutation.f;
import mutation.g_2;
import mutation.h_2;
import mutation.j;
import mutation.m_2;

import java.util.HashMap;
import java.util.List;

/**
 * Represents a Set mutation of a document, which replaces the document's data with the given
 * value.
 */
public final class SetMutation extends h_2 {
    public final f5.k_2 value;

    public SetMutation(f5.h_2 documentKey, f5.k_2 value, m_2 precondition, List<g_2> fieldTransforms) {
        super(documentKey, precondition, fieldTransforms);
        this.value = value;
    }

    @Override
    public f a(f5.j document,
               f previousMask,
               x4.m_2 localWriteTime) {
        j(document);

        // An unmet precondition leaves the document and the incoming mask untouched.
        if (!b.a(document)) {
            return previousMask;
        }

        // Transform values are computed from the document before its data is replaced.
        HashMap transforms = h(localWriteTime, document);
        // New data starts from value.b(), and transform results are layered on top, so transformed
        // paths win.
        f5.k_2 newData = new f5.k_2(value.b());
        newData.h(transforms);

        document.a(document.c, newData);
        document.f = 1;
        document.c = f5.m_2.q;

        // A null mask, which PatchMutation also passes through, unlike its path union.
        return null;
    }

    @Override
    public void b(f5.j document,
                  j mutationResult) {
        // Unlike the local path, the precondition isn't checked here, and mutationResult.a is used
        // where the local path keeps document.c.
        j(document);

        f5.k_2 newData = new f5.k_2(value.b());
        HashMap transformResults = i(document,
                mutationResult.b);

        newData.h(transformResults);
        document.a(mutationResult.a, newData);
        document.f = 2;
    }

    @Override
    public f d() {
        // Has no field mask, because the whole document is replaced.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SetMutation that = (SetMutation) o;
        return e(that)
                && value.equals(that.value)
                && c.equals(that.c);
    }

    @Override
    public int hashCode() {
        // c is left out of the hash, but equal objects still hash alike.
        int result = f();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SetMutation{" + g() + ", value=" + value + "}";
    }
}

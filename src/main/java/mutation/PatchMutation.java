package mutation;

import mutation.f;
import mutation.g_2;
import mutation.h_2;
import mutation.j;
import mutation.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Patches the data of the document, if it exists, where only the fields in the mask
 * should be affected and the given value overrides the existing value at field paths in the mask.
 * This is the equivalent to an update with a field mask.
 */
public final class PatchMutation extends h_2 {
    /**
     * Only the paths in mask are written from this value; other fields of the document keep their
     * data.
     */
    public final f5.k_2 value;
    public final f mask;

    public PatchMutation(f5.h_2 documentKey, f5.k_2 value, f fieldMask,
                         m_2 precondition) {
        this(documentKey, value, fieldMask, precondition, new ArrayList<>());
    }

    public PatchMutation(f5.h_2 documentKey, f5.k_2 value, f fieldMask,
                         m_2 precondition, List<g_2> fieldTransforms) {
        super(documentKey, precondition, fieldTransforms);
        this.value = value;
        this.mask = fieldMask;
    }

    @Override
    public f a(f5.j document,
               f previousMask,
               x4.m_2 localWriteTime) {
        j(document);

        // When b rejects the document, nothing is changed and the mask passed in is returned as
        // is.
        if (!b.a(document)) {
            return previousMask;
        }

        HashMap transforms = h(localWriteTime, document);
        // Merge the patch values with the existing values.
        HashMap patchValue = getPatchValues();
        // Transforms are merged after the patch values; keep this order so a path in both ends
        // with the transform result.
        document.e.h(patchValue);
        document.e.h(transforms);

        // The document.c read here is the value before it is reset two lines below.
        document.a(document.c, document.e);
        document.f = 1;
        document.c = f5.m_2.q;

        // A null mask stays null, as SetMutation.a also returns; no union is built.
        if (previousMask == null) {
            return null;
        }
        // The resulting mask also covers this patch's mask and every transformed field path.
        Set<f5.i> fieldMaskPaths = new HashSet<>(previousMask.a);
        fieldMaskPaths.addAll(mask.a);
        List<f5.i> fieldPaths = new ArrayList<>();
        for (g_2 transform : (List<g_2>) c) {
            fieldPaths.add(transform.a);
        }
        fieldMaskPaths.addAll(fieldPaths);
        return new f(fieldMaskPaths);
    }

    @Override
    public void b(f5.j document,
                  j mutationResult) {
        j(document);

        // The document still takes the result version, but its data is emptied and b is set to 4.
        if (!b.a(document)) {
            // Precondition not met: keep the result version with empty data.
            document.c = mutationResult.a;
            document.b = 4;
            document.e = new f5.k_2();
            document.f = 2;
            return;
        }

        HashMap transformResults = i(document,
                mutationResult.b);
        f5.k_2 newData = document.e;
        HashMap patchValue = getPatchValues();
        // Same order as in a: patch values first, then transform results.
        newData.h(patchValue);
        newData.h(transformResults);
        document.a(mutationResult.a, newData);
        document.f = 2;
    }

    @Override
    public f d() {
        return this.mask;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PatchMutation that = (PatchMutation) o;
        return e(that)
                && value.equals(that.value)
                && c.equals(that.c);
    }

    @Override
    public int hashCode() {
        // Uses f() and value, both also checked by equals, so equal objects hash alike.
        int result = f();
        result = 31 * result + value.hashCode();
        return result;
    }

    /**
     * Paths for which h() is true are left out. A HashMap keeps no path order.
     */
    public final HashMap getPatchValues() {
        HashMap result = new HashMap<>();
        for (f5.i path : (Set<f5.i>) mask.a) {
            if (!path.h()) {
                result.put(path, value.f(path));
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "PatchMutation{"
                + g()
                + ", mask="
                + mask
                + ", value="
                + value
                + "}";
    }
}

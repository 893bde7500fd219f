/*
 * Mutation that only carries a key and a precondition for transactions; both apply paths refuse to
 * run. Equality and hash come only from the base state.
 */
package mutation;

import mutation.f;
import mutation.h_2;
import mutation.j;
import mutation.m_2;
import y2.r_2;

public final class VerifyMutation extends h_2 {

    public VerifyMutation(f5.h_2 key, m_2 precondition) {
        super(key, precondition);
    }

    @Override
    public f a(
            f5.j document,
            f previousMask,
            x4.m_2 localWriteTime) {
        // If r_2.z0 returns, throw null raises a NullPointerException, so this never completes
        // normally.
        r_2.z0("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override
    public void b(
            f5.j document, j mutationResult) {
        // Same as the local path: no server result is ever applied.
        r_2.z0("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override
    public f d() {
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

        VerifyMutation that = (VerifyMutation) o;
        // No fields of its own, so the base comparison e decides.
        return e(that);
    }

    @Override
    public int hashCode() {
        return f();
    }

    @Override
    public String toString() {
        return "VerifyMutation{" + g() + "}";
    }
}

package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One class for two runtime objects, as the code has it: {@link #t} is the structural-equality policy for
 * mutable states (it compares through the real structuralEqualityPolicy, and {@link r_2#M} hands the real
 * one on), and {@link m_2#a} is the empty-slot marker that {@code Q()} gives for the real Composer.Empty.
 */
public class U_2 implements SnapshotMutationPolicy {

    public static final U_2 t = new U_2();

    protected U_2() {
    }

    /** The real policy behind this one. */
    public final SnapshotMutationPolicy real() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real().equivalent(a, b);
    }

    @Override
    public String toString() {
        return this == m_2.a ? "Empty" : "StructuralEqualityPolicy";
    }
}

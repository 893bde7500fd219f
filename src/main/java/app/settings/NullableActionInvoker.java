/*
 * Adapts a stored Function0 into another Function0 that calls it and then returns Unit, discarding
 * whatever the inner action returned. The kind number picks a branch, but every branch makes the
 * same call. Only kinds 4 and 24 check the action for null first, so they are the only kinds that
 * accept a missing action. Every other kind, including any value outside 0 to 28, calls it
 * directly.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Runs the wrapped action; for kinds 4 and 24 the action may be absent. */
public final class NullableActionInvoker implements Function0 {
    /**
     * The per-kind split matters only for the null check in kinds 4 and 24, because all other
     * branches behave the same.
     */
    public final int kind;
    /**
     * May be null only when kind is 4 or 24, because the other branches call it without a check.
     */
    public final Function0 inner;

    public NullableActionInvoker(final Function0 inner, final int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        // Every branch ignores the inner action's return value, so callers always receive Unit
        // whatever the inner action yields.
        switch (kind) {
            case 0: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final Function0 fn = inner;
                // With a null action this kind does nothing and still returns Unit.
                if (fn != null) {
                    fn.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                final Function0 fn2 = inner;
                // Same null-tolerant path as kind 4: a missing action is skipped, not called.
                if (fn2 != null) {
                    fn2.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                inner.invoke();
                return Unit.INSTANCE;
            }
            // Kinds above 28 or below 0 land here and, like the numbered unchecked branches, need
            // a non-null action.
            default: {
                inner.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

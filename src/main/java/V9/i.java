package V9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: a suspend lambda of the given arity,
 * built on the real ContinuationImpl (not on the real SuspendLambda, whose generic Function supertype the
 * subclasses' raw FunctionN would clash with). Subclasses write the step as {@code q} or
 * {@code invokeSuspend}, and the copy-on-start as {@code n(continuation, value)} or
 * {@code create(continuation, value)} (continuation first); the real {@code create(value, completion)} and
 * {@code invoke} that kotlinx.coroutines calls lead to them. A real continuation or scope handed in by
 * kotlinx.coroutines is wrapped as {@link T9.d_2} / {@link sa.E_2}, the types the subclasses cast to.
 */
public abstract class i extends ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }

    public Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return n(continuation(completion), receiver(value));
    }

    public T9.d_2 n(T9.d_2 completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    public Object invoke(Object p1) {
        return ((ca.c_2) this).m(continuation(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((ca.e_2) this).k(receiver(p1), continuation(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((ca.f) this).j(receiver(p1), p2, continuation(p3));
    }

    /** A real continuation as the {@link T9.d_2} the subclasses cast to. */
    static Object continuation(Object value) {
        if (value instanceof Continuation && !(value instanceof T9.d_2)) {
            return new ContinuationWrapper((Continuation) value);
        }
        return value;
    }

    static T9.d_2 continuation(Continuation value) {
        return (T9.d_2) continuation((Object) value);
    }

    /** A real coroutine scope as the {@link sa.E_2} the subclasses cast to. */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof sa.E_2)) {
            return new ScopeWrapper((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** Hands every call on to the real continuation. */
    static final class ContinuationWrapper implements T9.d_2, CoroutineStackFrame {
        private final Continuation delegate;

        ContinuationWrapper(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** A real coroutine scope under {@link sa.E_2}: the same context, so launches on it are the real scope's children. */
    static final class ScopeWrapper implements async.Scope {
        private final kotlinx.coroutines.CoroutineScope delegate;

        ScopeWrapper(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

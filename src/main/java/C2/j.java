package C2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector under a made-up name (kind 2): each value is animated to on the t.b_2 it was
 * given, in the scope it was given.
 */
public final class j implements FlowCollector<Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public j(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return t.b_2.b((t.b_2) a, value, H.C_2.d);
    }
}

package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: unsubscribes listener c from holder a's store, stopping the watch when none is left. */
public final class r_2 implements Function0<Unit> {
    public final Object a;
    public final int b;
    public final Object c;

    public r_2(Object target, int kind, Object argument) {
        this.a = target;
        this.b = kind;
        this.c = argument;
    }

    @Override
    public Unit invoke() {
        if (b == 2) {
            app.session.SessionHolder.Store store = ((app.session.SessionHolder) a).a;
            synchronized (store.c) {
                if (store.d.remove(c) && store.d.isEmpty()) {
                    store.stopTracking();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

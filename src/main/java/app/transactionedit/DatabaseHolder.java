package app.transactionedit;

import app.releases.ReleasesEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument click action over a captured handler. Kind 9 is the release-notes retry: it sends
 * ReleasesEvent.LOAD to the screen's event handler.
 */
public final class DatabaseHolder implements Function0 {

    public final int kind;
    public final Object target;

    public DatabaseHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function1) target).invoke(ReleasesEvent.LOAD);
        return Unit.INSTANCE;
    }
}

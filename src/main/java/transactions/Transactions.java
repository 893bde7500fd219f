package transactions;

import java.util.Map;
import java.util.WeakHashMap;

import snapshots.StateObject;

/**
 * The open snapshot transactions by state object: transactionOf gives the one a state object was
 * updated in (its owner maps state objects to their new records).
 */
public final class Transactions {
    public static final Map<StateObject, app.core.Multiplexer> open = new WeakHashMap<>();

    private Transactions() {
    }

    public static app.core.Multiplexer transactionOf(StateObject stateObject) {
        app.core.Multiplexer transaction = open.get(stateObject);
        if (transaction == null) {
            throw new IllegalStateException("no transaction updated this state object");
        }
        return transaction;
    }
}

package app.reorder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0: records an item's new order number in state, a map of item to order number that the done
 * button later hands on item by item (ReorderCommitAction kind 0).
 */
public final class StateCallback implements Function2 {
    public final int kind;
    public final P.Z_2 state;

    public StateCallback(int kind, P.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        Map orders = new LinkedHashMap((Map) this.state.getValue());
        orders.put(item, position);
        this.state.setValue(orders);
        return kotlin.Unit.INSTANCE;
    }
}

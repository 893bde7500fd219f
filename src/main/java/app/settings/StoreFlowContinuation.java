/*
 * State holder for SettingsViewModel.collectStoreFlow. q keeps its argument in result, sets the
 * top bit of labelBits with Integer.MIN_VALUE and calls collectStoreFlow again with this same
 * object.
 */
package app.settings;

public final class StoreFlowContinuation extends V9.c_2 {
    public final SettingsViewModel owner;
    public P.i0_2 stateHolder;
    public Object result;
    public int labelBits;

    public StoreFlowContinuation(SettingsViewModel owner, T9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.collectStoreFlow(this);
    }
}

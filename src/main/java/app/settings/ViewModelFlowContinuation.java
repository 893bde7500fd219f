/*
 * State holder for SettingsViewModel.collectViewModelFlow. q saves its argument in result, sets
 * bit 31 of labelBits and calls collectViewModelFlow again with this object.
 */
package app.settings;

public final class ViewModelFlowContinuation extends V9.c_2 {
    public final SettingsViewModel owner;
    public SettingsViewModel viewModel;
    public Object result;
    public int labelBits;

    public ViewModelFlowContinuation(SettingsViewModel owner, T9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // For example, labelBits 2 becomes -2147483646; only the sign bit is added.
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.collectViewModelFlow(this);
    }
}

/*
 * State holder for SettingsViewModel.collectViewModelState. q saves its argument in result, sets
 * bit 31 of labelBits and calls collectViewModelState again with this object.
 */
package app.settings;

public final class ViewModelStateContinuation extends V9.c_2 {
    public final SettingsViewModel owner;
    public SettingsViewModel viewModel;
    public Object result;
    public int labelBits;

    public ViewModelStateContinuation(SettingsViewModel owner, T9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The OR leaves the lower 31 bits intact, so 0 becomes Integer.MIN_VALUE and 3 becomes
        // -2147483645.
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.collectViewModelState(this);
    }
}

/*
 * State holder for the static SettingsViewModel.loadRepository. q stores its argument in result,
 * sets bit 31 of labelBits, then calls loadRepository with owner and this object.
 */
package app.settings;

public final class RepositoryContinuation extends V9.c_2 {
    public final SettingsViewModel owner;
    public SettingsViewModel viewModel;
    public Object result;
    public int labelBits;

    public RepositoryContinuation(SettingsViewModel owner, T9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SettingsViewModel.loadRepository(this.owner, this);
    }
}

/*
 * State holder for SettingsViewModel.collectPreferenceStore. q saves its argument in result, sets
 * the top bit of labelBits and calls collectPreferenceStore again with this same object.
 */
package app.settings;

public final class PreferenceStoreContinuation extends V9.c_2 {
    public final SettingsViewModel owner;
    public P.f0_2 store;
    public Object result;
    public int labelBits;

    public PreferenceStoreContinuation(SettingsViewModel owner, T9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE sets only bit 31 and leaves the other bits unchanged. For
        // example, labelBits 1 becomes -2147483647.
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.collectPreferenceStore(this);
    }
}

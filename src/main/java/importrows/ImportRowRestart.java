/*
 * Keeps one import source row's arguments so k can call UiHelpers.importTypeRow again on the
 * composer it gets; its second argument goes unused.
 */
package importrows;

import screens.UiHelpers;

/** Composes UiHelpers.importTypeRow again with the arguments it was called with (kind 10). */
public final class ImportRowRestart implements ca.e_2 {
    public final importtype.ImportType importType;
    public final int changed;
    public final int kind;

    public ImportRowRestart(importtype.ImportType importType, int changed, int kind) {
        this.importType = importType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags first: changed 4 becomes 5.
        UiHelpers.importTypeRow(importType, (runtime.Composer) composer, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

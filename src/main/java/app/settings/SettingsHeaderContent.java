package app.settings;

import model.SettingsState;

/**
 * Settings list items over the screen's state, by kind: 1 the sticky status line (progress or
 * error), 2 the import and export section (ToolbarContent kind 2, then the restore row).
 */
public final class SettingsHeaderContent implements ca.f {
    public final SettingsState state;
    public final int kind;

    public SettingsHeaderContent(SettingsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object item, Object obj, Object changed) {
        P.q_2 composer = (P.q_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.H()) {
            composer.V();
            return P9.y_2.a;
        }
        EventSink viewModel = state.viewModel;
        if (kind == 1) {
            SettingsListRows.statusLine((Boolean) viewModel.progressState.getValue(), (String) viewModel.errorState.getValue(), composer, 0);
        } else {
            kotlin.jvm.functions.Function0<kotlin.Unit> restore = () -> {
                viewModel.importBackup(state.root);
                return kotlin.Unit.INSTANCE;
            };
            // The first-commit item (ToolbarContent kind 2): the CSV export, the backup and the import button.
            new app.ui.ToolbarContent(new DataRequestDispatcher(viewModel, state.root, 1),
                    new DataRequestDispatcher(viewModel, state.root, 0), 2).invoke(item, composer, 0);
            SettingsListRows.restoreRow(restore, composer, 0);
        }
        return P9.y_2.a;
    }
}

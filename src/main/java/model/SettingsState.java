package model;

import app.settings.EventSink;
import navigation.RootScreen;

/** What the settings list's status line and import/export section act on: the view model and the activity. */
public final class SettingsState {
    public final EventSink viewModel;
    public final RootScreen root;

    public SettingsState(EventSink viewModel, RootScreen root) {
        this.viewModel = viewModel;
        this.root = root;
    }
}

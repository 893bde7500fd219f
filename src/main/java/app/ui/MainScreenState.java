package app.ui;

import androidx.lifecycle.ViewModel;

/** The main screen's state. */
public final class MainScreenState extends ViewModel {
    public final Object flowHolder;
    public final Object holder;
    public final Object eventBus;

    public MainScreenState(Object flowHolder, Object holder, Object eventBus) {
        this.flowHolder = flowHolder;
        this.holder = holder;
        this.eventBus = eventBus;
    }
}

/*
 * A ViewModel for the main screen; of its three constructor arguments only flowHolder is kept.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

/** The main screen's state. */
public final class MainScreenState extends ViewModel {
    public final Object flowHolder;

    public MainScreenState(Object flowHolder, Object holder, Object eventBus) {
        this.flowHolder = flowHolder;
    }
}

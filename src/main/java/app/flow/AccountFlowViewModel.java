package app.flow;

import androidx.lifecycle.ViewModel;

/** The view model of an account's flow screen. */
public final class AccountFlowViewModel extends ViewModel {
    public final Object sorter;
    public final Object calculator;
    public final Object flowState;
    public final Object preferences;
    public final Object clock;
    public final Object converter;

    public AccountFlowViewModel(Object sorter, Object calculator, Object flowState, Object preferences,
            Object clock, Object converter) {
        this.sorter = sorter;
        this.calculator = calculator;
        this.flowState = flowState;
        this.preferences = preferences;
        this.clock = clock;
        this.converter = converter;
    }
}

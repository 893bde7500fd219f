/*
 * Keeps the calculator, preferences and converter it is built with as public final fields, set
 * once in the constructor; it has no methods of its own.
 */
package app.flow;

import androidx.lifecycle.ViewModel;

/** The view model of an account's flow screen. */
public final class AccountFlowViewModel extends ViewModel {
    public final Object calculator;
    public final Object preferences;
    public final Object converter;

    public AccountFlowViewModel(Object sorter, Object calculator, Object flowState, Object preferences,
            Object clock, Object converter) {
        this.calculator = calculator;
        this.preferences = preferences;
        this.converter = converter;
    }
}

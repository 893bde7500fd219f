/*
 * A view model that keeps four of its eleven constructor arguments (calculator, preferences,
 * source and converter) as public final fields for other code to read.
 */
package app.requests;

import androidx.lifecycle.ViewModel;

/** The view model of a sync request. */
public final class SyncRequest extends ViewModel {
    public final Object calculator;
    public final Object preferences;
    public final Object source;
    public final Object converter;

    /**
     * Callers pass all eleven values by position, so their order must match this list.
     */
    public SyncRequest(Object dispatcher, Object userStore, Object calculator, Object preferences,
            Object source, Object query, Object rowMapper, Object source1, Object themeRepository,
            Object clock, Object converter) {
        this.calculator = calculator;
        this.preferences = preferences;
        this.source = source;
        this.converter = converter;
    }
}

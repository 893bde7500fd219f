/*
 * A lifecycle view model for the content screen that keeps the calculator, preferences and source
 * objects given to its constructor as untyped public fields; it declares no methods of its own.
 */
package app.ui.content;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/** The content screen's view model. */
public final class ContentViewModel extends ViewModel {
    public final Object calculator;
    public final Object preferences;
    public final Object source;

    public ContentViewModel(Context context, Object calculator, Object preferences, Object dispatcher,
            Object source, Object merger, Object fileStore, Object debugFlags, Object themeRepository,
            Object clock, Object dateTimeConverter) {
        this.calculator = calculator;
        this.preferences = preferences;
        this.source = source;
    }
}

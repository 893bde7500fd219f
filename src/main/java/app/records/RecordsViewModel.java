/*
 * A ViewModel built from six dependencies, of which only source is kept, as a public final field.
 */
package app.records;

import androidx.lifecycle.ViewModel;

/** The records screen's view model. */
public final class RecordsViewModel extends ViewModel {
    public final Object source;

    public RecordsViewModel(Object searchBuilder, Object query, Object userStore, Object source,
            Object tableSource, Object themeRepository) {
        this.source = source;
    }
}

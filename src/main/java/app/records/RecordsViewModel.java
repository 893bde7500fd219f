package app.records;

import androidx.lifecycle.ViewModel;

/** The records screen's view model. */
public final class RecordsViewModel extends ViewModel {
    public final Object searchBuilder;
    public final Object query;
    public final Object userStore;
    public final Object source;
    public final Object tableSource;
    public final Object themeRepository;

    public RecordsViewModel(Object searchBuilder, Object query, Object userStore, Object source,
            Object tableSource, Object themeRepository) {
        this.searchBuilder = searchBuilder;
        this.query = query;
        this.userStore = userStore;
        this.source = source;
        this.tableSource = tableSource;
        this.themeRepository = themeRepository;
    }
}

package app.requests;

import androidx.lifecycle.ViewModel;

/** The view model of a sync request. */
public final class SyncRequest extends ViewModel {
    public final Object dispatcher;
    public final Object userStore;
    public final Object calculator;
    public final Object preferences;
    public final Object source;
    public final Object query;
    public final Object rowMapper;
    public final Object source1;
    public final Object themeRepository;
    public final Object clock;
    public final Object converter;

    public SyncRequest(Object dispatcher, Object userStore, Object calculator, Object preferences,
            Object source, Object query, Object rowMapper, Object source1, Object themeRepository,
            Object clock, Object converter) {
        this.dispatcher = dispatcher;
        this.userStore = userStore;
        this.calculator = calculator;
        this.preferences = preferences;
        this.source = source;
        this.query = query;
        this.rowMapper = rowMapper;
        this.source1 = source1;
        this.themeRepository = themeRepository;
        this.clock = clock;
        this.converter = converter;
    }
}

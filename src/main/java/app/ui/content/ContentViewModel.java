package app.ui.content;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/** The content screen's view model. */
public final class ContentViewModel extends ViewModel {
    public final Context context;
    public final Object calculator;
    public final Object preferences;
    public final Object dispatcher;
    public final Object source;
    public final Object merger;
    public final Object fileStore;
    public final Object debugFlags;
    public final Object themeRepository;
    public final Object clock;
    public final Object dateTimeConverter;

    public ContentViewModel(Context context, Object calculator, Object preferences, Object dispatcher,
            Object source, Object merger, Object fileStore, Object debugFlags, Object themeRepository,
            Object clock, Object dateTimeConverter) {
        this.context = context;
        this.calculator = calculator;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.source = source;
        this.merger = merger;
        this.fileStore = fileStore;
        this.debugFlags = debugFlags;
        this.themeRepository = themeRepository;
        this.clock = clock;
        this.dateTimeConverter = dateTimeConverter;
    }
}

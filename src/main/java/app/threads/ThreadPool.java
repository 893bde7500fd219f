package app.threads;

import androidx.lifecycle.ViewModel;

/** The view model over a result mapper. */
public final class ThreadPool extends ViewModel {
    public final Object mapper;

    public ThreadPool(Object mapper) {
        this.mapper = mapper;
    }
}

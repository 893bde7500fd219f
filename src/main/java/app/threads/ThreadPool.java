package app.threads;

import androidx.lifecycle.ViewModel;

/** The view model over a result mapper. */
public final class ThreadPool extends ViewModel {

    public ThreadPool(Object mapper) {
    }
}

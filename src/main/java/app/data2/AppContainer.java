package app.data2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holds the dispatcher repositories run their database and file work on. */
public final class AppContainer {
    public final int kind;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public AppContainer(int kind) {
        this.kind = kind;
    }
}

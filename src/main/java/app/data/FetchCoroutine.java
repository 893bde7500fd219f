package app.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that scrolls a lazy list to an item: it runs fetchPage (FetchCoroutine.kt)
 * on the list state with the item's index.
 */
public final class FetchCoroutine implements Function2 {
    public final lazy.ListState listState;

    public final int index;

    public FetchCoroutine(lazy.ListState listState, int index, Continuation completion) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FetchCoroutineKt.fetchPage((z.t_2) this.listState, this.index, (Continuation) continuation);
    }
}

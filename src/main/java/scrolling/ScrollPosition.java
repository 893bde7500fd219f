package scrolling;

/** A scroll position: the real ScrollState it holds. saver is the kind of saver it is remembered with. */
public final class ScrollPosition {
    public static final app.data2.AppContainer saver = new app.data2.AppContainer(0);

    public final androidx.compose.foundation.ScrollState real;

    public ScrollPosition(int initial) {
        this.real = new androidx.compose.foundation.ScrollState(initial);
    }
}

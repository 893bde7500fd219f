/*
 * Holds one shared composable lambda that wraps LazyItemContent.INSTANCE.
 */
package app.ui.preview;

public abstract class ComposableSingletons {
    public static final X.a_2 loadingItem = new X.a_2(1728960734, LazyItemContent.INSTANCE, false);
}

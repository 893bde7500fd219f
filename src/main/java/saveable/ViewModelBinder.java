/*
 * Runs a content lambda as a composable block: k invokes the content with the composer it
 * receives.
 */
package saveable;

/** The content under the holder (kind 2): the content itself. */
public final class ViewModelBinder implements ca.e_2 {
    public final StateHolder holder;
    public final int kind;
    public final composables.ComposableLambda content;

    public ViewModelBinder(StateHolder holder, int kind, composables.ComposableLambda content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // The incoming changed value is not forwarded; the content always receives 0.
        content.invoke(composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}

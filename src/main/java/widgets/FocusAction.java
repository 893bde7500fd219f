/*
 * A no-argument action that, each time b runs, calls requestFocus on the requester it was built
 * with and returns Unit.
 */
package widgets;

/** Moves the focus to the requester's field. */
public final class FocusAction implements ca.a_2 {
    public final focus.FocusRequester focusRequester;
    public final int kind;

    public FocusAction(focus.FocusRequester focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object b() {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}

package widgets;

import android.view.View;

/** The keyboard's done action of a field (it hears the action scope): hides the keyboard of the view's window. */
public final class KeyboardDoneAction implements ca.c_2 {
    public final View view;
    public final int kind;

    public KeyboardDoneAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope) {
        keyboard.KeyboardUtils.hideKeyboard(view);
        return kotlin.Unit.INSTANCE;
    }
}

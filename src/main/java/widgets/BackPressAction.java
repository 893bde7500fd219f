/*
 * Handles a back press in two steps: while keyboardShown holds true, it hides the soft keyboard
 * for view and sets that state to false, so the next press falls through to onBack.
 */
package widgets;

import android.view.View;

import androidx.compose.runtime.MutableState;

/** Back on the currency picker: hides the keyboard while it is shown, else onBack hears Unit. */
public final class BackPressAction implements ca.a_2 {
    public final View view;
    public final functions.Callback1 onBack;
    public final MutableState keyboardShown;

    public BackPressAction(View view, functions.Callback1 onBack, MutableState keyboardShown) {
        this.view = view;
        this.onBack = onBack;
        this.keyboardShown = keyboardShown;
    }

    @Override
    public Object b() {
        if ((Boolean) keyboardShown.getValue()) {
            keyboard.KeyboardUtils.hideKeyboard(view);
            keyboardShown.setValue(Boolean.FALSE);
        } else if (onBack != null) {
            onBack.invoke(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

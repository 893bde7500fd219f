/*
 * Keyboard action callback that hides the keyboard for the stored view through
 * KeyboardUtils.hideKeyboard and returns Unit.
 */
package app.reorder;

import android.view.View;
import keyboard.KeyboardUtils;

public final class HideKeyboardAction implements ca.c_2 {
    public final int kind;

    public final View view;

    public HideKeyboardAction(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object m(Object obj) {
        F.h0_2 KeyboardActions = (F.h0_2) obj;
        da.j.e(KeyboardActions, "$this$KeyboardActions");
        KeyboardUtils.hideKeyboard(this.view);
        return P9.y_2.a;
    }
}

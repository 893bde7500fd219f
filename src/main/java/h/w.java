package h;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

/**
 * A copy of the app-compat delegate's action mode state under a made-up name: A the window, J the
 * action mode, K the mode's bar view, L its popup, M the runnable showing the popup, N the bar's
 * animator, P the sub-decor; H() ends the mode's window changes.
 */
public class w {
    public Window A;
    public Object J;
    public View K;
    public PopupWindow L;
    public Runnable M;
    public t1.X_2 N;
    public ViewGroup P;

    public void H() {
    }
}

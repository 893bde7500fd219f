package focus;

/** FocusRequester under a word-package name (the real one is final, so this holds it in real). */
public final class FocusRequester {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();

    public void requestFocus() {
        real.requestFocus();
    }
}

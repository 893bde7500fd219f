package platform;

/** The platform's composition locals: clipboard, the clipboard manager. */
public final class LocalHolder {
    public static final runtime.LocalKey clipboard = new runtime.LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());

    private LocalHolder() {
    }
}

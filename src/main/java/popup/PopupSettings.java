package popup;

/** A popup's settings: the mask of the ones left at their default, and whether it takes focus. */
public final class PopupSettings {
    public final int defaults;
    public final boolean focusable;

    public PopupSettings(int defaults, boolean focusable) {
        this.defaults = defaults;
        this.focusable = focusable;
    }
}

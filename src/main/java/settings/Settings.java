package settings;

/** The display settings a composition provides: the text style of a section's title. */
public final class Settings {
    public final F0.D_2 textStyle;

    public Settings(F0.D_2 textStyle) {
        this.textStyle = textStyle;
    }
}

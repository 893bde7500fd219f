package app.ui.content;

/** The error rows' label and text style. */
public final class ContentState {
    public final String label;
    public final F0.D_2 style;

    public ContentState(String label, F0.D_2 style) {
        this.label = label;
        this.style = style;
    }
}

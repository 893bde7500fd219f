package palette;

/** The app's two-colour gradient under another name: an interface that app.ui.theme.Gradient implements. */
public interface AccentColor {
}

package textinput;

/** The text style of a text input field (app.ui4.UiHelper.TextInputField), passed along. */
public class ColorStyle {
}

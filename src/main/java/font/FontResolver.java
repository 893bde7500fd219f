package font;

/** androidx.compose.ui.text.font.FontFamily.Resolver under a word-package name: the real interface. */
public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}

package scope;

/** RowScope under another name, align typed to the made-up modifier. */
public interface RowScope extends layout.RowScope {
    @Override
    c0.l_2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment);
}

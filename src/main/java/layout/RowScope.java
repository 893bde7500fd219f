package layout;

import androidx.compose.ui.Modifier;

/**
 * RowScope under this name: the real androidx.compose.foundation.layout.RowScope with weight typed
 * to the made-up modifier (y.r_2 is the full adapter and extends it).
 */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {

    @Override
    c0.l_2 weight(Modifier modifier, float weight, boolean fill);
}

package ui;

/**
 * A modifier chain: the real androidx.compose.ui.Modifier (c0.l_2 is the full adapter and extends
 * this name).
 */
public interface ModifierChain extends androidx.compose.ui.Modifier {

    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}

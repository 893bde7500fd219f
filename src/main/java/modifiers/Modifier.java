package modifiers;

/**
 * The real androidx.compose.ui.Modifier under this name; Companion is the empty modifier c0.i.b.
 */
public interface Modifier extends ModifierChain {

    c0.i Companion = c0.i.b;
}

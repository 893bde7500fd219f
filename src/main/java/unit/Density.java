package unit;

/**
 * Density under this name: the real androidx.compose.ui.unit.Density (S0.b_2 is the full adapter
 * and extends it).
 */
public interface Density extends androidx.compose.ui.unit.Density {
}

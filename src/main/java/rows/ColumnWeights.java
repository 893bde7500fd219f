package rows;

import androidx.compose.ui.Modifier;

/**
 * ColumnScopeInstance under this name (y.p_2.Instance is the full adapter and implements it).
 */
public interface ColumnWeights extends y.p_2 {

    ColumnWeights INSTANCE = y.p_2.Instance.a;

    /** weight(weight) with fill left at true. */
    static c0.l_2 weightIn(ColumnWeights scope, Modifier modifier, float weight) {
        return c0.l_2.of(scope.weight(c0.l_2.real(modifier), weight, true));
    }
}

package layouts;

/**
 * ColumnScopeInstance under this name (y.p_2.Instance is the full adapter and implements it).
 */
public interface ColumnScopeImpl extends rows.ColumnWeights {

    ColumnScopeImpl INSTANCE = y.p_2.Instance.a;
}

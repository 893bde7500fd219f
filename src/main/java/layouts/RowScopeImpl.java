package layouts;

/**
 * RowScopeInstance under this name (y.V_2 is the full adapter and implements it).
 */
public interface RowScopeImpl extends rows.RowWeights {

    RowScopeImpl INSTANCE = y.V_2.a;
}

package rows;

/**
 * RowScopeInstance under this name (y.V_2 is the full adapter and implements it).
 */
public interface RowWeights extends y.r_2 {

    RowWeights INSTANCE = y.V_2.a;
}

package P;

/** The restart scope under its short name (members: {@link runtime.RecomposeScope}, the block field is d). */
public final class q0_2 extends runtime.ScopeUpdate {
    public q0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

package runtime;

/** The restart scope under another name (members: {@link RecomposeScope}); every value is a {@link P.q0_2}. */
public class ScopeUpdate extends RecomposeScope {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

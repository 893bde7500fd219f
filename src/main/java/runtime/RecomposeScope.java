package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup returns, over the real ScopeUpdateScope. The code stores the block
 * that composes the function again (as d, block or updateBlock); when the real runtime recomposes the
 * scope, the block is called with the composer adapter. Every value is a {@link P.q0_2}.
 */
public class RecomposeScope implements ScopeUpdateScope {

    public Function2 updateBlock;
    public Function2 block;
    public Function2 d;

    protected RecomposeScope(ScopeUpdateScope real) {
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 restart = d != null ? d : block != null ? block : updateBlock;
                if (restart != null) {
                    restart.invoke(P.q_2.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}

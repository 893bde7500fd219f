package vote;

import kotlin.jvm.functions.Function3;

import scopes.ButtonScope;

import ui.goback.VoteSection;

/** The "Vote" button's content: VoteSection kind 0, not loading, in the button's row scope. */
public abstract class VoteButtonContent {

    public static final X.a_2 content = new RowContent(-1107386342, (Function3) (scope, composer, changed) ->
            new VoteSection(0, false).invoke(ButtonScope.of((androidx.compose.foundation.layout.RowScope) scope), composer, changed));

    /** A button's row content: Kotlin's cast to a composable RowScope lambda checks for arity 3. */
    static final class RowContent extends X.a_2 implements kotlin.jvm.internal.FunctionBase {
        RowContent(int key, Function3 block) {
            super(key, block, false);
        }

        @Override
        public int getArity() {
            return 3;
        }
    }
}

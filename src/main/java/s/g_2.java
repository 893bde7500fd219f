package s;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyDslKt under a made-up name: the lazy column, whose content receives its scope as z.f.
 */
public final class g_2 {

    private g_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content); changed and defaults are the
     * real composable's flag words.
     */
    public static void c(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed, int defaults) {
        LazyListState listState = state instanceof z.t_2 ? ((z.t_2) state).real : (LazyListState) state;
        Function1<LazyListScope, Unit> body = scope -> {
            content.invoke(z.f.of(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(c0.l_2.real(modifier), listState, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, body, composer.real, changed, defaults);
    }
}

package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * LazyListScope under this name (z.f is the full adapter and extends it): item adds one item,
 * header a sticky header; their content is a composable lambda adapter.
 */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {

    /** item(key, content); mask bit 1 leaves the key at null. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, X.a_2 content, int mask) {
        z.f.i0(z.f.of(scope), key, content, mask);
    }

    /** stickyHeader(content). */
    static void header(androidx.compose.foundation.lazy.LazyListScope scope, X.a_2 content) {
        scope.stickyHeader(null, null, new Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(LazyItemScope itemScope, androidx.compose.runtime.Composer composer, Integer changed) {
                content.invoke(androidx.compose.foundation.lazy.a_2.of(itemScope), composer, changed);
                return Unit.INSTANCE;
            }
        });
    }
}

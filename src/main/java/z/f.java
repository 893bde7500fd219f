package z;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope under a made-up name: i0 adds one item, j0 a run of items. Their content is a
 * composable lambda adapter (X.a_2), called with the item scope as
 * androidx.compose.foundation.lazy.a_2.
 */
public interface f extends lazy.LazyListScope, lazy.LazyItemsBuilder, lazy.LazyListContent {

    /** items(count, key, contentType, itemContent). */
    default void j0(int count, Function1 key, Function1 contentType, X.a_2 itemContent) {
        items(count, key, contentType, new Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(LazyItemScope scope, Integer index, androidx.compose.runtime.Composer composer, Integer changed) {
                itemContent.invoke(androidx.compose.foundation.lazy.a_2.of(scope), index, composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** item(key, content); mask bit 1 leaves the key at null. */
    static void i0(f scope, Object key, X.a_2 content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        scope.item(itemKey, null, new Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(LazyItemScope itemScope, androidx.compose.runtime.Composer composer, Integer changed) {
                content.invoke(androidx.compose.foundation.lazy.a_2.of(itemScope), composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** The given real scope as this type. */
    static f of(LazyListScope scope) {
        return scope instanceof f ? (f) scope : new Of(scope);
    }

    /** A real scope seen as this type; every call goes to the real one. */
    class Of implements f {
        public final LazyListScope real;

        public Of(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            this.real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            this.real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            this.real.stickyHeader(key, contentType, content);
        }
    }
}

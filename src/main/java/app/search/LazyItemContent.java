/*
 * Supplies the content of a lazy-list item. Its three arguments are the item scope, the composer
 * and an int flags value. Unless composition is skipped, it emits a spacer sized from a value
 * derived from remembered state.
 */
package app.search;

import P.W0_2;
import P.Z_2;
import P.q_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import c0.i;

import compose.ComposeValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.StateLambda;

import spacing.Spacers;

import state.ComposeStates;

public final class LazyItemContent implements Function3 {
    public static final LazyItemContent instance = new LazyItemContent();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope) object;
        q_2 composer = (q_2) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags masked with 0x11 equal 16 and composer.H() is true, the body does nothing
        // beyond composer.V().
        if ((intValue & 0x11) == 16 && composer.H()) {
            composer.V();
        } else {
            Z_2 state = ComposeStates.rememberState(composer);
            // The remembered state goes through StateLambda(6, state) and ComposeValues.derive.
            // The p field of that S0.e_2 result is passed to t.f.a, and the W0_2 it returns
            // supplies the spacer's size below.
            W0_2 animatedSize = t.f.a(((S0.e_2) ComposeValues.derive(new StateLambda(6, state), composer)).p, t.c_2.r(200, 0, null, 6), composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(i.b, ((S0.e_2) animatedSize.getValue()).p));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a composed modifier once from the given factory and answers every fold and element test
 * by passing it to that modifier.
 */
package c0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composed modifier (ComposedModifier) under a made-up name: the factory builds the modifier in
 * the composition where it is used.
 */
public final class g_2 implements l_2 {
    public final Modifier real;

    public g_2(Function3 factory) {
        // Using Modifier.Companion as the receiver makes real the composed element alone, with no
        // inspector info. c0.l_2.real unwraps a g_2 to this value, so the inherited then() chains
        // it.
        this.real = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // Folding sees the single composed element; the factory runs only when a composition
        // materializes it.
        return this.real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.real.all(predicate);
    }
}

/*
 * Stands for a modifier with no elements. Folds return their start value untouched, no element
 * satisfies any test, and then() yields the other modifier alone, so chaining onto it adds
 * nothing.
 */
package c0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.Companion under its made-up name: the empty modifier, b its one instance. The
 * word-package names for the same empty modifier are interfaces it implements.
 */
public final class i implements l_2, modifiers.EmptyModifier, modifiers.ModifierRoot, modifiers.BaseModifier,
        ui.ModifierCompanion {

    public static final i b = new i();

    private i() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        // True because an empty chain has no elements to check.
        return true;
    }

    @Override
    public l_2 then(Modifier other) {
        // c0.l_2.of turns the real Modifier.Companion into b and passes an l_2 through as it is.
        return l_2.of(other);
    }

    @Override
    public boolean equals(Object other) {
        // Counts the real Modifier.Companion as equal; hashCode uses its hash so the two agree.
        return other instanceof i || other == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

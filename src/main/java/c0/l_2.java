package c0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier under its made-up name: the real androidx.compose.ui.Modifier, with then() typed to
 * this name. The word-package modifier names are interfaces it extends, so a value made here
 * passes to any of them. Values that come back from the real library are wrapped by of().
 */
public interface l_2 extends Modifier, modifier.ModifierChain, modifiers.ModifierChain, ui.ModifierChain,
        ui.Modifier, modifiers.Modifier, modifier.Modifier {

    @Override
    default l_2 then(Modifier other) {
        return of(real(this).then(real(other)));
    }

    /** The given modifier as this type; the real Modifier.Companion becomes c0.i.b. */
    static l_2 of(Modifier modifier) {
        if (modifier instanceof l_2) {
            return (l_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return i.b;
        }
        return new Wrap(modifier);
    }

    /** The real modifier behind a value of this type (c0.i.b gives Modifier.Companion). */
    static Modifier real(Modifier modifier) {
        if (modifier instanceof Wrap) {
            return ((Wrap) modifier).real;
        }
        if (modifier instanceof g_2) {
            return ((g_2) modifier).real;
        }
        if (modifier instanceof i || modifier == null) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** A real modifier seen as this type; folds, tests and equality go to the real one. */
    final class Wrap implements l_2 {
        public final Modifier real;

        Wrap(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Wrap) {
                other = ((Wrap) other).real;
            }
            return real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

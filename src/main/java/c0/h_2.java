package c0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The composed-modifier test under a made-up name: q is true for an element that is not a
 * composed modifier (one that needs no materializing).
 */
public final class h_2 {
    public static final Function1<Modifier.Element, Boolean> q = new Function1<Modifier.Element, Boolean>() {
        @Override
        public Boolean invoke(Modifier.Element element) {
            return !COMPOSED.isInstance(element);
        }
    };

    private static final Class<?> COMPOSED = composedClass();

    private h_2() {
    }

    private static Class<?> composedClass() {
        try {
            return Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

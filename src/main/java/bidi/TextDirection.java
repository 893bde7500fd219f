/*
 * Pairs each of the two directions with the Compose constant of the same name, kept in real.
 */
package bidi;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** androidx.compose.ui.text.style.ResolvedTextDirection under a word-package name. */
public enum TextDirection {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    TextDirection(ResolvedTextDirection real) {
        this.real = real;
    }
}

/*
 * Singleton body for a list item that shows an EntryItem's entry name as text. The text is wrapped
 * in a layout modifier built from 24 and 8, and its style comes from the theme typography with the
 * entry's colour.
 */
package app.ui.content;

import N.q3_2;

import P9.y_2;

import K0.x_2;
import i0.B_2;

import config.Preference;
import config.Preferences;

import items.EntryItem;

import model.Entry;

import money.CurrencyUtilsKt;
import money.ThemeLocals;

import theme.AppTypography;

public final class ListItemContent implements ca.g_2 {

    public static final ListItemContent INSTANCE = new ListItemContent();

    @Override
    public final Object i(Object indexArg, Object itemArg, Object composerArg, Object flagsArg) {
        ((Number) indexArg).intValue();
        EntryItem item = (EntryItem) itemArg;
        P.q_2 composer = (P.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        da.j.e(item, "item");
        // If bits 48 of flags are clear, the item's state is added: 32 when composer.h(item) is
        // true, otherwise 16. The text is skipped only when the result & 145 equals 144 and
        // composer.H() is true. For example, flags 0 with h true give 32, and 32 & 145 = 0, so it
        // renders.
        if ((((flags & 48) == 0 ? flags | (composer.h(item) ? 32 : 16) : flags) & 145) != 144 || !composer.H()) {
            c0.l_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0f, 0.0f, 24, 0.0f, 11), 0.0f, 8, 1);
            Entry entry = item.entry;
            Preference preference = Preferences.current;
            // The base style is read from the AppTypography in ThemeLocals.localTypography, and
            // the colour comes from B_2.b(entry.color).
            q3_2.b(entry.name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CurrencyUtilsKt.textStyleDefaults(((AppTypography) composer.n(ThemeLocals.localTypography)).textStyle, B_2.b(entry.color), x_2.y, 0, composer, 4), composer, 48, 0, 65532);
        } else {
            composer.V();
        }
        return y_2.a;
    }
}

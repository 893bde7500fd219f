/*
 * Stores the arguments for one of two dialog composables and forwards them when k runs. The
 * EntryValue constructor sets kind 0, which calls ResourceHelper.AmountDialog; the Double
 * constructor sets kind 1, which calls UiHelper.CalculatorSheet. Both paths set bit 1 in the flags
 * and pass them through P.r_2.Y together with the composer.
 */
package app.ui.components;

import app.entry.EntryValue;
import app.ui4.UiHelper;
import finance.convert.ResourceHelper;

import java.util.UUID;

public final class DialogContentLambda implements ca.e_2 {
    public final int kind;
    /**
     * Declared as Object so that one field can hold either the EntryValue or the Double. The cast
     * in k depends on kind matching the constructor that was used.
     */
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final androidx.compose.foundation.layout.b_2 modifier;
    public final ca.c_2 onAction;
    public final ca.a_2 onSelect;
    public final String text;
    public final UUID title;

    public DialogContentLambda(androidx.compose.foundation.layout.b_2 modifier, String text, EntryValue content, boolean enabled, ca.a_2 onSelect, UUID title, ca.c_2 onAction, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.title = title;
        this.onAction = onAction;
        this.flags = flags;
    }

    public DialogContentLambda(androidx.compose.foundation.layout.b_2 modifier, Double content, boolean enabled, String text, ca.a_2 onSelect, UUID title, ca.c_2 onAction, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.text = text;
        this.onSelect = onSelect;
        this.title = title;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Every kind other than 0 goes to CalculatorSheet, so only the two constructors keep kind
        // and the content type consistent.
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // Bit 1 is set before conversion; for example, flags 6 become 7.
                int i = P.r_2.Y(this.flags | 1);
                UUID uuid = this.title;
                ca.c_2 action = this.onAction;
                ResourceHelper.AmountDialog(this.modifier, this.text, (EntryValue) this.content, this.enabled, this.onSelect, uuid, action, composer, i);
                return P9.y_2.a;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                int i2 = P.r_2.Y(this.flags | 1);
                UUID uuid2 = this.title;
                ca.c_2 action2 = this.onAction;
                UiHelper.CalculatorSheet(this.modifier, (Double) this.content, this.enabled, this.text, this.onSelect, uuid2, action2, composer2, i2);
                return P9.y_2.a;
        }
    }
}

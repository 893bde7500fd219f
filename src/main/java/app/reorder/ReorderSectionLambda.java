/*
 * Defers one of five section renderers until k runs, picking the target by kind:
 * DbUtil.reorderSection, DbUtil.reorderSectionList, DbUtil.reorderTextSection,
 * DataRepository.renderList or AppUiUtils.addOrEditTagModal. The first constructor takes kind from
 * its caller and serves kinds 0 and 1, while the other three fix kind at 4, 3 and 2. The Object
 * fields are shared slots, so one field holds different types per kind; for example, scope is a
 * y.p_2, a column scope or a String.
 */
package app.reorder;

import extras.Extras;
import feature.DataRepository;
import items.ItemList;
import app.tags.AppUiUtils;
import model.DisplayInfo;
import ui.DbUtil;

import java.util.List;
import java.util.UUID;

public final class ReorderSectionLambda implements ca.e_2 {
    /**
     * Selects the branch in k, and any value other than 0 to 3 takes the default branch, which
     * expects the layout stored by the kind-4 constructor.
     */
    public final int kind;
    public final Object scope;
    public final Object itemId;
    public final Object content;
    public final boolean enabled;
    public final Object extras;
    public final P9.c_2 onChange;
    public final Object overlay;
    public final Object onSelect;
    public final ca.a_2 onCancel;
    public final int changed;

    /**
     * Used for kinds 0 and 1: the listState goes into onSelect and the callback into overlay. k
     * later casts them to ca.g_2 and ca.e_2 for kind 0, or to ca.h_2 and ca.f for kind 1, so the
     * objects passed must match the kind given.
     */
    public ReorderSectionLambda(y.p_2 reorderScope, boolean enabled, UUID uuid, ca.f triple, List list, ca.a_2 onAmountChange, P9.c_2 callback, ca.c_2 contentFunction, X.a_2 listState, int changed, int kind) {
        this.kind = kind;
        this.scope = reorderScope;
        this.enabled = enabled;
        this.itemId = uuid;
        this.content = triple;
        this.extras = list;
        this.onCancel = onAmountChange;
        this.overlay = callback;
        this.onChange = contentFunction;
        this.onSelect = listState;
        this.changed = changed;
    }

    public ReorderSectionLambda(androidx.compose.foundation.layout.b_2 columnScope, UUID uuid, c0.l_2 modifierChain, boolean enabled, Extras extras, ca.c_2 contentFunction, ca.e_2 composableFunction, ca.c_2 onDoneFunction, ca.a_2 onAmountChange, int changed) {
        kind = 4;
        this.scope = columnScope;
        this.itemId = uuid;
        this.content = modifierChain;
        this.enabled = enabled;
        this.extras = extras;
        this.onChange = contentFunction;
        this.overlay = composableFunction;
        this.onSelect = onDoneFunction;
        this.onCancel = onAmountChange;
        this.changed = changed;
    }

    public ReorderSectionLambda(androidx.compose.foundation.layout.b_2 columnScope, ItemList itemList, boolean enabled, DisplayInfo displayInfo, ca.a_2 onAmountChange, ca.c_2 contentFunction, c0.l_2 modifierChain, String text, UUID uuid, int changed) {
        kind = 3;
        this.scope = columnScope;
        this.content = itemList;
        this.enabled = enabled;
        this.extras = displayInfo;
        this.onCancel = onAmountChange;
        this.onChange = contentFunction;
        this.overlay = modifierChain;
        this.onSelect = text;
        this.itemId = uuid;
        this.changed = changed;
    }

    /**
     * Kind 2 stores four strings in the Object slots along with four ca.a_2 callbacks, and
     * onCancel is the first callback handed to reorderTextSection.
     */
    public ReorderSectionLambda(boolean enabled, String scope, String itemId, String content, String extras, ca.a_2 onCancel, ca.a_2 overlay, ca.a_2 onChange, ca.a_2 onSelect, int changed) {
        kind = 2;
        this.enabled = enabled;
        this.scope = scope;
        this.itemId = itemId;
        this.content = content;
        this.extras = extras;
        this.onCancel = onCancel;
        this.overlay = overlay;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) composerObj;
        switch (kind) {
            case 0: {
                // Every branch derives its flags the same way, from the stored changed ORed with
                // 1, so changed 8 gives P.r_2.Y(9).
                int changedFlags = P.r_2.Y(this.changed | 1);
                // onSelect is cast to ca.g_2 and then to X.a_2, so its object must satisfy both
                // types.
                X.a_2 onSelect = (X.a_2) (ca.g_2) this.onSelect;
                DbUtil.reorderSection((y.p_2) this.scope, this.enabled, (UUID) this.itemId, (ca.f) this.content, (List) this.extras, this.onCancel, (ca.e_2) this.overlay, (ca.c_2) this.onChange, onSelect, composer, changedFlags);
                return P9.y_2.a;
            }
            case 1: {
                int changedFlags = P.r_2.Y(this.changed | 1);
                X.a_2 onSelect = (X.a_2) (ca.h_2) this.onSelect;
                DbUtil.reorderSectionList((y.p_2) this.scope, this.enabled, (UUID) this.itemId, (ca.f) this.content, (List) this.extras, this.onCancel, (ca.f) this.overlay, (ca.c_2) this.onChange, onSelect, composer, changedFlags);
                return P9.y_2.a;
            }
            case 2: {
                String scopeText = (String) this.scope;
                String typeIntervalValue = (String) this.itemId;
                String contentText = (String) this.content;
                String frequencyResult = (String) this.extras;
                ca.a_2 onAmountChange = (ca.a_2) this.overlay;
                ca.a_2 resultSelectorLambda = (ca.a_2) this.onChange;
                ca.a_2 onConfirmLambda = (ca.a_2) this.onSelect;
                // The slot order differs from the call order: overlay, onChange and onSelect
                // become the second to fourth callbacks after onCancel.
                int changedFlags = P.r_2.Y(this.changed | 1);
                DbUtil.reorderTextSection(this.enabled, scopeText, typeIntervalValue, contentText, frequencyResult, this.onCancel, onAmountChange, resultSelectorLambda, onConfirmLambda, composer, changedFlags);
                return P9.y_2.a;
            }
            case 3: {
                int changedFlags = P.r_2.Y(this.changed | 1);
                // For kind 3, onSelect holds the text and overlay holds the modifier, unlike what
                // their names suggest.
                String accountsEquity = (String) this.onSelect;
                UUID amount = (UUID) this.itemId;
                DataRepository.renderList((androidx.compose.foundation.layout.b_2) this.scope, (ItemList) this.content, this.enabled, (DisplayInfo) this.extras, this.onCancel, (ca.c_2) this.onChange, (c0.l_2) this.overlay, accountsEquity, amount, composer, changedFlags);
                return P9.y_2.a;
            }
            default: {
                int changedFlags = P.r_2.Y(this.changed | 1);
                // onSelect carries the done callback and onCancel the amount-change callback, and
                // they are passed in that order after the overlay.
                ca.c_2 onDone = (ca.c_2) this.onSelect;
                ca.a_2 onChangeFn = this.onCancel;
                AppUiUtils.addOrEditTagModal((androidx.compose.foundation.layout.b_2) this.scope, (UUID) this.itemId, (c0.l_2) this.content, this.enabled, (Extras) this.extras, (ca.c_2) this.onChange, (ca.e_2) this.overlay, onDone, onChangeFn, composer, changedFlags);
                return P9.y_2.a;
            }
        }
    }
}

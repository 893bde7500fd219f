package app.ui.components;

import app.cards.CardData;
import app.config.ViewConfig;
import app.dialog.DialogData;
import app.listing.ListingData;
import app.model.BufferAction;
import app.model.PickerItem;
import app.options.OptionSet;
import app.recurring.RecurringData;
import finance.convert.ResourceHelper;
import app.ui.buffer.BufferModal;
import app.ui.cards.Cards;
import app.ui.editor.EditorFields;
import app.ui.editor.EditorState;
import app.ui.editor.EditorViews;
import app.ui.modals.Modals;
import app.ui.pickers.Pickers;
import app.ui.planned.PlannedViews;
import app.ui.records.RecordViews;
import app.ui.sheets.Sheets;
import app.budget.ui.UiUtils;
import app.ui4.UiHelper;
import app.viewmodel2.Session;
import com.ivy.base.model.LoanRecordType;
import java.time.LocalDateTime;

/**
 * Stores up to four arguments plus a change mask and replays one of eighteen composable calls
 * through k, selected by kind. The fields are plain Objects, so each branch casts them back to the
 * types its target needs; a kind paired with arguments of other types fails with
 * ClassCastException when k runs. Every branch first requires arg2 to be an Integer, ignores its
 * value, and sends the stored changed mask with its lowest bit set through P.r_2.Y. Kinds 0 to 16
 * each have their own branch; 17 or any other value draws EditorFields.nameFields.
 */
public final class ParamWrapper implements ca.e_2 {
    /**
     * Selects the branch in k. Only the first constructor fixes it, to 17; the other three take it
     * from the caller.
     */
    public final int kind;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Always builds the nameFields wrapper: third is the action, fourth the callback, and first
     * and second the two strings, matching what the default branch casts.
     */
    public ParamWrapper(ca.a_2 third, ca.c_2 fourth, String first, String second, int changed) {
        this.kind = 17;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Parameter order differs from the field order: the second argument lands in third, typed
     * ca.a_2 here, and the third argument lands in second.
     */
    public ParamWrapper(Object first, ca.a_2 third, Object second, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Takes first, second and third in field order and requires fourth to be a P9.c_2.
     */
    public ParamWrapper(Object first, Object second, Object third, P9.c_2 fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The third and fourth arguments are swapped relative to the field names: the third goes to
     * fourth and the fourth to third, so callers must follow this order and not the names.
     */
    public ParamWrapper(Object first, Object second, Object fourth, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        P.q_2 composer = (P.q_2) arg1;
        switch (this.kind) {
            case 0:
                {
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    // Buffer modal: second must hold the BufferModalData and fourth a
                    // BufferAction.
                    BufferAction onBufferChange = (BufferAction) this.fourth;
                    BufferModal.bufferModal((androidx.compose.foundation.layout.b_2) this.first, (BufferModalData) this.second, (ca.a_2) this.third, onBufferChange, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 1:
                {
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    Modals.optionModal((androidx.compose.foundation.layout.b_2) this.first, (ModalOption) this.second, (ca.a_2) this.third, (ca.c_2) this.fourth, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 2:
                {
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    // Period modal: it takes two LocalDateTime bounds from second and third and
                    // the callback from fourth.
                    Modals.periodModal((PeriodRange) this.first, (LocalDateTime) this.second, (LocalDateTime) this.third, (ca.c_2) this.fourth, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 3:
                {
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    // Unlike the modal branches, first here is a y.r_2 scope and second a u.E0_2
                    // value.
                    Modals.listModal((y.r_2) this.first, (u.E0_2) this.second, (ListingData) this.third, (ca.c_2) this.fourth, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 4:
                {
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    // Here third is the modifier and fourth the selection callback. Branches 7, 10
                    // and 14 do the reverse, holding the modifier in fourth.
                    c0.l_2 modifier = (c0.l_2) this.third;
                    ca.c_2 onSelect = (ca.c_2) this.fourth;
                    RecordViews.recordTypeSelector((LoanRecordType) this.first, (LoanRecordType) this.second, modifier, onSelect, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 5:
                {
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    Sheets.editSheet((androidx.compose.foundation.layout.b_2) this.first, (SheetState) this.second, (ca.a_2) this.third, (ca.g_2) this.fourth, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 6:
                {
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    PlannedViews.plannedModal((androidx.compose.foundation.layout.b_2) this.first, (RecurringData) this.second, (ViewConfig) this.third, (ca.c_2) this.fourth, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 7:
                {
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    ca.a_2 secondAction = (ca.a_2) this.second;
                    c0.l_2 modifier = (c0.l_2) this.fourth;
                    UiUtils.dialog((DialogData) this.first, (ca.a_2) this.third, secondAction, modifier, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 8:
                {
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    ca.c_2 onSelect = (ca.c_2) this.fourth;
                    c0.l_2 modifier = (c0.l_2) this.third;
                    // second is cast to Integer and passed on as the selected value; a null passes
                    // through the cast as null.
                    UiHelper.optionSelector((OptionSet) this.first, (Integer) this.second, onSelect, modifier, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 9:
                {
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    // Both callbacks come from third and fourth, after the header string in first
                    // and the Session in second.
                    RecordViews.sessionHeader((String) this.first, (Session) this.second, (ca.a_2) this.third, (ca.a_2) this.fourth, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 10:
                {
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    ca.a_2 secondAction = (ca.a_2) this.second;
                    c0.l_2 modifier = (c0.l_2) this.fourth;
                    RecordViews.sessionActions((Session) this.first, (ca.a_2) this.third, secondAction, modifier, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 11:
                {
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    ca.c_2 onSelect = (ca.c_2) this.fourth;
                    c0.l_2 modifier = (c0.l_2) this.third;
                    Pickers.itemPicker((androidx.compose.foundation.layout.b_2) this.first, (PickerItem) this.second, onSelect, modifier, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 12:
                {
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    ca.a_2 action = (ca.a_2) this.third;
                    // first is passed as X.a_2 content and second as a String, with the modifier
                    // taken from fourth and the action from third.
                    Sheets.contentCard((X.a_2) this.first, (String) this.second, (c0.l_2) this.fourth, action, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 13:
                {
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    c0.l_2 modifier = (c0.l_2) this.second;
                    ca.a_2 secondAction = (ca.a_2) this.fourth;
                    // This card branch is the only one that reads its modifier from second.
                    Cards.itemCard((CardData) this.first, (ca.a_2) this.third, modifier, secondAction, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 14:
                {
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    ca.a_2 secondAction = (ca.a_2) this.second;
                    c0.l_2 modifier = (c0.l_2) this.fourth;
                    Pickers.dateTimePicker((LocalDateTime) this.first, (ca.a_2) this.third, secondAction, modifier, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 15:
                {
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    X.a_2 content = (X.a_2) this.fourth;
                    // second must be a ca.f and fourth an X.a_2 content value.
                    ResourceHelper.titledSection((String) this.first, (ca.f) this.second, (ca.a_2) this.third, content, composer, updatedChanged);
                    return P9.y_2.a;
                }
            case 16:
                {
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    // The ca.c_2 from fourth is passed before the ca.a_2 from third in the
                    // editorModal call.
                    EditorViews.editorModal((androidx.compose.foundation.layout.b_2) this.first, (EditorState) this.second, (ca.c_2) this.fourth, (ca.a_2) this.third, composer, updatedChanged);
                    return P9.y_2.a;
                }
            default:
                {
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    // Reached for kind 17 from the first constructor, and for any kind above 16 or
                    // below 0.
                    EditorFields.nameFields((ca.a_2) this.third, (ca.c_2) this.fourth, (String) this.first, (String) this.second, composer, updatedChanged);
                    return P9.y_2.a;
                }
        }
    }
}

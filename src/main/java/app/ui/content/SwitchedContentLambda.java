/*
 * One composable lambda type serves eight different UI calls, chosen by variant. The generic slots
 * target, extra, flag, action and content are cast to whatever the chosen call expects. Each
 * constructor must therefore put values where that variant reads them, and a mismatch only fails
 * with a ClassCastException when k runs. Every branch builds its flags from changed with bit 0 set
 * through P.r_2.Y.
 */
package app.ui.content;

import P9.y_2;

import app.budget.ui.UiUtils;
import app.ui2.UiHelpers;
import app.util.AppUtils;
import common.Displayable;
import components.InputFields;
import data.DataRepository;
import editor.ItemDialogs;
import importer.ImportOptions;
import items.EntryItem;
import model.Category;
import model.Record;
import state.FormState;
import widgets.EntryWidgets;

import java.util.UUID;

public final class SwitchedContentLambda implements ca.e_2 {

    /**
     * Values 0 to 6 each have their own case in k; any other value falls through to
     * ItemDialogs.itemDialog.
     */
    public final int variant;

    /**
     * These slots change type with variant: for example, a String and an EntryItem for 0, a layout
     * scope and a UUID for 1, and a Record as target for the default.
     */
    public final Object target;
    public final Object extra;

    public final boolean flag;

    /**
     * Declared as P9.c_2, yet every branch casts it to ca.a_2 or ca.c_2, so the object stored must
     * also be of that type.
     */
    public final P9.c_2 action;

    public final Object content;

    public final int changed;

    /**
     * Argument order is target, flag, extra, action, content, and the caller picks variant.
     */
    public SwitchedContentLambda(Object target, boolean flag, Object extra, P9.c_2 action, Object content, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        Object result;
        switch (this.variant) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is forced on before P.r_2.Y; for example, changed 4 becomes 5.
                int flags = P.r_2.Y(this.changed | 1);
                // Here both action and content are no-argument callbacks, passed after the flag.
                EntryWidgets.entryRow((String) this.target, (EntryItem) this.extra, this.flag, (ca.a_2) this.action, (ca.a_2) this.content, composer, flags);
                result = y_2.a;
                break;
            }
            case 1: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = P.r_2.Y(this.changed | 1);
                // target is read as a layout scope and extra as a UUID, and content is a ca.c_2
                // rather than a ca.a_2.
                UiHelpers.keywordDialog((androidx.compose.foundation.layout.b_2) this.target, (UUID) this.extra, this.flag, (ca.a_2) this.action, (ca.c_2) this.content, composer, flags);
                result = y_2.a;
                break;
            }
            case 2: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = P.r_2.Y(this.changed | 1);
                // extra carries a third ca.a_2 callback, passed after action and content.
                AppUtils.renderCategoryItem((Category) this.target, this.flag, (ca.a_2) this.action, (ca.a_2) this.content, (ca.a_2) this.extra, composer, flags);
                result = y_2.a;
                break;
            }
            case 3: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = P.r_2.Y(this.changed | 1);
                // The order is swapped: extra is the layout scope and goes first, and the String
                // target goes third.
                UiUtils.AddCategoryDialog((androidx.compose.foundation.layout.b_2) this.extra, this.flag, (String) this.target, (ca.a_2) this.action, (ca.c_2) this.content, composer, flags);
                result = y_2.a;
                break;
            }
            case 4: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = P.r_2.Y(this.changed | 1);
                // extra is cast to FormState and passed after the String target.
                DataRepository.stateSection((String) this.target, (FormState) this.extra, this.flag, (ca.a_2) this.action, (ca.a_2) this.content, composer, flags);
                result = y_2.a;
                break;
            }
            case 5: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = P.r_2.Y(this.changed | 1);
                // flag comes before the ImportOptions taken from extra, the reverse of case 4.
                UiHelpers.importOptionsContent((androidx.compose.foundation.layout.b_2) this.target, this.flag, (ImportOptions) this.extra, (ca.a_2) this.action, (ca.a_2) this.content, composer, flags);
                result = y_2.a;
                break;
            }
            case 6: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = P.r_2.Y(this.changed | 1);
                // content is a c0.l_2 rather than a callback, and action is a ca.c_2.
                InputFields.textInput((String) this.target, this.flag, (L0.u_2) this.extra, (ca.c_2) this.action, (c0.l_2) this.content, composer, flags);
                result = y_2.a;
                break;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = P.r_2.Y(this.changed | 1);
                // Any variant outside 0 to 6 lands here, so an unexpected value is read as a
                // Record target with three callbacks.
                ItemDialogs.itemDialog((Record) this.target, this.flag, (ca.a_2) this.action, (ca.a_2) this.content, (ca.a_2) this.extra, composer, flags);
                result = y_2.a;
                break;
            }
        }
        return result;
    }

    /**
     * Overload that takes extra before flag; it fills the fields the same way as the first
     * constructor.
     */
    public SwitchedContentLambda(Object target, Object extra, boolean flag, ca.a_2 action, P9.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Overload whose target is a Displayable and whose extra is a third ca.a_2, the shape read by
     * variant 2 and the default branch.
     */
    public SwitchedContentLambda(Displayable target, boolean flag, ca.a_2 action, ca.a_2 content, ca.a_2 extra, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.action = action;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Always sets variant 3, so values built here always reach UiUtils.AddCategoryDialog, and the
     * parameters come in that call's order.
     */
    public SwitchedContentLambda(androidx.compose.foundation.layout.b_2 extra, boolean flag, String target, ca.a_2 action, ca.c_2 content, int changed) {
        this.variant = 3;
        this.extra = extra;
        this.flag = flag;
        this.target = target;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }
}

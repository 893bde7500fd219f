/*
 * Holds one of three deferred interval renderers chosen by the constructor used, and k dispatches
 * on kind to CharCategory.renderIntervalRow, ImmutableListKt.renderIntervals or
 * DbUtil.intervalSection. The target and onToggle fields are shared slots whose runtime types
 * depend on kind: a modifier and a ca.a_2 for kind 0, an IntervalType and a ca.c_2 for kind 1, and
 * an ItemsState and a ca.a_2 for kind 2.
 */
package app.reorder;

import com.ivy.data.model.IntervalType;

import components.CharCategory;
import interval.ImmutableListKt;
import state.ItemsState;
import ui.DbUtil;

public final class IntervalLambda implements ca.e_2 {
    public final int kind;
    public final int index;
    public final int changed;
    public final Object target;
    public final P9.c_2 onToggle;

    public IntervalLambda(c0.l_2 modifierChain, ca.a_2 onAmountChange, int index, int changed) {
        this.kind = 0;
        this.target = modifierChain;
        this.onToggle = onAmountChange;
        this.index = index;
        this.changed = changed;
    }

    public IntervalLambda(int index, IntervalType intervalType, ca.c_2 contentFunction, int changed) {
        this.kind = 1;
        this.index = index;
        this.target = intervalType;
        this.onToggle = contentFunction;
        this.changed = changed;
    }

    public IntervalLambda(ItemsState itemsState, int index, ca.a_2 onAmountChange, int changed) {
        this.kind = 2;
        this.target = itemsState;
        this.index = index;
        this.onToggle = onAmountChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) composerObj;
        switch (kind) {
            case 0:
                // Kind 0 ORs index, not changed, with 1 and then passes changed after it
                // unmodified, so index 2 and changed 0 give Y(3) followed by 0.
                int condition = P.r_2.Y(this.index | 1);
                CharCategory.renderIntervalRow((c0.l_2) this.target, (ca.a_2) this.onToggle, composer, condition, this.changed);
                return P9.y_2.a;
            case 1:
                int position = P.r_2.Y(this.changed | 1);
                IntervalType typeIntervalValue = (IntervalType) this.target;
                ca.c_2 onToggleFn = (ca.c_2) this.onToggle;
                ImmutableListKt.renderIntervals(this.index, typeIntervalValue, onToggleFn, composer, position);
                return P9.y_2.a;
            // Every kind other than 0 or 1 lands here, and only the ItemsState constructor sets
            // such a kind, so the casts below match its layout.
            default:
                int enabled = P.r_2.Y(this.changed | 1);
                DbUtil.intervalSection((ItemsState) this.target, this.index, (ca.a_2) this.onToggle, composer, enabled);
                return P9.y_2.a;
        }
    }
}

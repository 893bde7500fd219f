/*
 * Renders one of two reorder-screen controls from k, chosen by the constructor used: for kind 0, a
 * UiHelpers.CircleButton given a commit action, and for kind 1, a DbUtil.reorderModal given a save
 * action. Both build their handler as a ReorderCommitAction and pass it to composer.n0. They
 * rebuild it only when a composer.h check on a captured value returns true or composer.Q() returns
 * P.m_2.a, and otherwise they reuse the value from Q(). The fields are slots whose contents depend
 * on kind: itemsState holds a List for kind 0 but a LocalDateTime for kind 1, and onReorder is a
 * ca.f or a ca.g_2.
 */
package app.reorder;

import app.net.UiHelpers;

import com.ivy.data.model.IntervalType;

import app.ui.theme.Gradient;
import app.ui.theme.GradientColors;
import ui.DbUtil;

public final class ReorderScreenLambda implements ca.e_2 {
    public final int kind;
    public final P9.c_2 onReorder;
    public final P.Z_2 itemsState;
    public final Object dismissState;
    public final ca.a_2 onDismiss;
    public final P.Z_2 recurringState;
    public final P.Z_2 intervalState;

    public ReorderScreenLambda(P.Z_2 itemsState, P.Z_2 recurringState, P.Z_2 intervalState, ca.a_2 onDismiss, ca.c_2 dismissState, ca.f onReorder) {
        this.kind = 0;
        this.onReorder = onReorder;
        this.itemsState = itemsState;
        this.dismissState = dismissState;
        this.onDismiss = onDismiss;
        this.recurringState = recurringState;
        this.intervalState = intervalState;
    }

    public ReorderScreenLambda(ca.a_2 onDismiss, ca.g_2 onReorder, P.Z_2 itemsState, P.Z_2 recurringState, P.Z_2 intervalState, P.Z_2 dismissState) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.onReorder = onReorder;
        this.itemsState = itemsState;
        this.recurringState = recurringState;
        this.intervalState = intervalState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) composerObj;
        int intChanged = ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                // Exits early when the low two bits of the change flags equal 2 and composer.H()
                // is true; 6 & 3 = 2 qualifies, but 3 & 3 = 3 does not. The break falls through to
                // the final return.
                if ((intChanged & 3) == 2 && composer.H()) {
                    composer.V();
                    break;
                } else {
                    c0.l_2 modifier = y0.F_2.A(androidx.compose.foundation.layout.d_2.l(c0.i.b, 48), "reorder_done");
                    Gradient colors = GradientColors.mintGradient;
                    long contentColor = GradientColors.surfaceLight;

                    composer.b0(-662265044);
                    // The non-short-circuit | means every composer.h call runs each time, whatever
                    // the earlier ones return.
                    boolean changed = composer.h((ca.f) this.onReorder)
                            | composer.h(this.itemsState)
                            | composer.h((ca.c_2) this.dismissState)
                            | composer.h(this.onDismiss)
                            | composer.h(this.recurringState)
                            | composer.h(this.intervalState);
                    Object rememberedValue = composer.Q();

                    if (changed || rememberedValue == P.m_2.a) {
                        // This argument order maps recurringState to the action's map of values,
                        // itemsState to its item list, intervalState to the optional list to save,
                        // dismissState to the save callback and onReorder to the per-entry
                        // callback.
                        rememberedValue = new ReorderCommitAction(
                                this.recurringState,
                                this.itemsState,
                                this.intervalState,
                                this.onDismiss,
                                (ca.c_2) this.dismissState,
                                (ca.f) this.onReorder);

                        composer.n0(rememberedValue);
                    }

                    ca.a_2 onDone = (ca.a_2) rememberedValue;
                    composer.u(false);

                    UiHelpers.CircleButton(modifier, 0.0f, colors, false, 2131230986, contentColor, false, false, onDone, composer, 196998, 202);
                }
                return P9.y_2.a;
            default:
                if ((intChanged & 3) == 2 && composer.H()) {
                    composer.V();
                    break;
                } else {
                    c0.l_2 modifier = y0.F_2.A(c0.i.b, "recurringModalSet");
                    boolean hasFrequency = ((Boolean) this.recurringState.getValue()).booleanValue();
                    int frequency = ((Number) this.intervalState.getValue()).intValue();
                    IntervalType type = (IntervalType) ((P.Z_2) this.dismissState).getValue();
                    // The modal is visible when the flag is set, or when the interval count is
                    // positive and a type is chosen; false, 3 and a type give true, while false, 0
                    // and a type give false.
                    boolean visible = hasFrequency || (frequency > 0 && type != null);

                    composer.b0(-246637501);
                    boolean changed = composer.h(this.onDismiss) | composer.h((ca.g_2) this.onReorder) | composer.h(this.itemsState);
                    changed |= composer.h(this.recurringState);
                    changed |= composer.h(this.intervalState);
                    changed |= composer.h(this.dismissState);
                    Object rememberedValue = composer.Q();

                    if (changed || rememberedValue == P.m_2.a) {
                        // Here itemsState supplies the LocalDateTime, recurringState the Boolean,
                        // intervalState the count and dismissState the IntervalType, which the
                        // action passes to onReorder after calling onDismiss.
                        rememberedValue = new ReorderCommitAction(
                                this.onDismiss,
                                (ca.g_2) this.onReorder,
                                this.itemsState,
                                this.recurringState,
                                this.intervalState,
                                (P.Z_2) this.dismissState);

                        composer.n0(rememberedValue);
                    }

                    ca.a_2 onSave = (ca.a_2) rememberedValue;
                    composer.u(false);

                    DbUtil.reorderModal(6, 2, composer, modifier, onSave, null, visible);
                }
                return P9.y_2.a;
        }
        return P9.y_2.a;
    }
}

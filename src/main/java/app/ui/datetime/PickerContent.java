/*
 * Composable slot body whose kind picks one of three renderings: the date dialog's confirm button,
 * the time dialog's confirm button, or a themed wrapper driven by display settings. The button
 * kinds remember a ViewModelActionLambda built from the picker, its state and its view state, and
 * pass it to DateTimePicker.showButton as onClick. The lambda is rebuilt only when composer.h
 * reports one of those three as changed or the slot holds the m_2.a sentinel.
 */
package app.ui.datetime;

import N.T3_2;
import N.j1_2;

import P.m_2;
import P.q_2;
import P.r_2;

import P9.y_2;

import android.app.Activity;
import android.view.View;

import app.ui.helpers.ViewEffect;
import app.viewmodel.ViewModelActionLambda;

import logging.ThemeHost;

import money.DisplaySettings;

import theme.AppTheme;

import y0.N_2;

public final class PickerContent implements ca.e_2 {
    // Selects which of the merged contents this instance renders.
    public final int kind;
    /**
     * Kinds 0 and 1 hold the DateTimePicker; the default kind holds DisplaySettings.
     */
    public final Object owner;
    /**
     * Holds the j1_2 date state for kind 0, the TimePickerViewState for kind 1 and the AppTheme
     * for the default kind.
     */
    public final Object $dateState;
    /**
     * Holds the DatePickerViewState for kind 0, the T3_2 time state for kind 1 and the wrapped
     * content lambda for the default kind.
     */
    public final Object $timeState;

    public PickerContent(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        this.owner = obj;
        this.$dateState = obj2;
        this.$timeState = obj3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // obj2 carries the changed flags: when the low two bits are 2 and composer.H() is
                // true, composer.V() runs instead of drawing, so 2 may skip while 0 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.b0(1130854098);
                    DateTimePicker dateTimePicker = (DateTimePicker) this.owner;
                    boolean changed = composer.h(dateTimePicker);
                    j1_2 datePickerState = (j1_2) this.$dateState;
                    boolean changed2 = changed | composer.h(datePickerState);
                    DatePickerViewState datePickerViewState = (DatePickerViewState) this.$timeState;
                    boolean changed3 = changed2 | composer.h(datePickerViewState);
                    Object remembered = composer.Q();
                    if (changed3 || remembered == m_2.a) {
                        remembered = new ViewModelActionLambda(dateTimePicker, datePickerState, datePickerViewState, 19);
                        composer.n0(remembered);
                    }
                    ca.a_2 onClick = (ca.a_2) remembered;
                    composer.u(false);
                    // showButton gets changed 0 and a null modifier, and it draws with c0.i.b.
                    dateTimePicker.showButton(0, composer, null, onClick);
                }
                break;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    composer2.b0(-1486495829);
                    DateTimePicker dateTimePicker2 = (DateTimePicker) this.owner;
                    boolean changed4 = composer2.h(dateTimePicker2);
                    TimePickerViewState timePickerViewState = (TimePickerViewState) this.$dateState;
                    boolean changed5 = changed4 | composer2.h(timePickerViewState);
                    T3_2 timePickerState = (T3_2) this.$timeState;
                    boolean changed6 = changed5 | composer2.h(timePickerState);
                    Object remembered2 = composer2.Q();
                    if (changed6 || remembered2 == m_2.a) {
                        remembered2 = new ViewModelActionLambda(dateTimePicker2, timePickerViewState, timePickerState, 20);
                        composer2.n0(remembered2);
                    }
                    ca.a_2 onClick2 = (ca.a_2) remembered2;
                    composer2.u(false);
                    dateTimePicker2.showButton(0, composer2, null, onClick2);
                }
                break;
            default:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.H()) {
                    composer3.V();
                } else {
                    final View view = (View) composer3.n(N_2.f_2);
                    composer3.b0(145773609);
                    boolean inEditMode = view.isInEditMode();
                    DisplaySettings settings = (DisplaySettings) this.owner;
                    // The effect is registered only outside edit mode and only when the view's
                    // context is an Activity, so other hosts skip it.
                    if (!inEditMode && (view.getContext() instanceof Activity)) {
                        composer3.b0(145775986);
                        boolean changed7 = composer3.j(view) | composer3.j(settings);
                        Object remembered3 = composer3.Q();
                        if (changed7 || remembered3 == m_2.a) {
                            // ViewEffect kind 7 is rebuilt when composer.j reports the view or the
                            // settings as changed.
                            remembered3 = new ViewEffect(view, 7, settings);
                            composer3.n0(remembered3);
                        }
                        ca.a_2 effect = (ca.a_2) remembered3;
                        composer3.u(false);
                        r_2.f(effect, composer3);
                    }
                    composer3.u(false);
                    boolean dark = !settings.isLightMode();
                    // ThemeHost gets the content lambda, whether the theme is AMOLED_DARK, and
                    // dark as the inverse of isLightMode().
                    ThemeHost.provide(0, composer3, (X.a_2) (ca.e_2) this.$timeState, (AppTheme) this.$dateState == AppTheme.AMOLED_DARK, dark);
                }
                break;
        }
        return y_2.a;
    }
}

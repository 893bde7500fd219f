/*
 * Hosts a date dialog and a time dialog as Compose UI, driven by two observable state holders.
 * setDate and setTime place a request in dateState or timeState; showPickers reads both and
 * composes each dialog whose request is non-null, so both can be open at once. Each dialog builds
 * remembered picker state from its request, a confirm button from PickerContent and a dismiss
 * action from ClearStateAction, which clears the holder again. Each composable method stores a
 * lambda with its own arguments on the scope returned by composer.y().
 */
package app.ui.datetime;

import A.u_2;

import N.L1_2;
import N.M3_2;
import N.N3_2;
import N.T3_2;
import N.W_2;
import N.Y;
import N.Z_2;
import N.h1_2;
import N.i1_2;
import N.j1_2;
import N.n3_2;
import N.o0_2;
import N.t_2;
import N.u0_2;

import P.U_2;
import P.i0_2;
import P.m_2;
import P.q0_2;
import P.q_2;
import P.r_2;

import Y5.n_2;

import android.content.Context;
import android.text.format.DateFormat;

import c0.l_2;

import content.ContentLambda;

import datetime.api.TimeConverter;
import datetime.api.TimeProvider;
import datetime.clock.DateTimeConverter;
import datetime.clock.SystemDateTimeProvider;

import java.time.Instant;
import java.time.LocalTime;
import java.util.Locale;

import recompose.RecomposeLambda;

import restart.RestartLambda;

import y0.N_2;

public final class DateTimePicker {
    /**
     * Cast to SystemDateTimeProvider in showTimePicker to read the current time; the constructor
     * only accepts that type.
     */
    public final TimeProvider dateSource;
    public final TimeConverter timeSource;
    /**
     * Hold a DatePickerViewState or TimePickerViewState, or null while that dialog is closed; both
     * are created with null.
     */
    public final i0_2 dateState = r_2.M(null, U_2.t);
    public final i0_2 timeState = r_2.M(null, U_2.t);

    public DateTimePicker(SystemDateTimeProvider systemDateTimeProvider, DateTimeConverter dateTimeConverter) {
        this.dateSource = systemDateTimeProvider;
        this.timeSource = dateTimeConverter;
    }

    /**
     * Draws the confirm button with L1_2.b and the shared DateTimeSingletons.buttonContent. The
     * value 6 is always OR-ed in, and bit 32 or 16 records whether composer.j reported onClick as
     * changed, unless the caller set bits 48. Example: changed 0 with j true gives i = 38, and 38
     * & 19 = 2, so the button is drawn; with j false, i = 22 and 22 & 19 = 18, so composer.H()
     * decides whether to skip.
     */
    public final void showButton(final int changed, q_2 composer2, final l_2 modifierChain, final ca.a_2 onClick) {
        l_2 modifier;
        da.j.e(onClick, "onClick");
        composer2.c0(204295405);
        int i = changed | 6;
        if ((changed & 48) == 0) {
            i |= composer2.j(onClick) ? 32 : 16;
        }
        if ((i & 19) != 18 || !composer2.H()) {
            c0.i companion = c0.i.b;
            // The flag word moves onClick's bits 32/16 down to 4/2 and the forced 6 up to 48; for
            // i = 38 that is 4 | 48 | 0x30000000.
            L1_2.b(onClick, companion, false, null, null, null, null, null, null, DateTimeSingletons.buttonContent, composer2, (i >> 3) & 14 | 0x30000000 | (i << 3) & 0x70, 508);
            // The drawn branch uses c0.i.b whatever modifierChain is, and that modifier is what
            // the stored lambda captures.
            modifier = companion;
        } else {
            composer2.V();
            modifier = modifierChain;
        }
        q0_2 scope = composer2.y();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 28, this, modifier, onClick);
        }
    }

    public final void showPickers(int changed, q_2 composer2) {
        composer2.c0(-1633764829);
        // Bit 4 or 2 records whether composer.h reported this picker as changed, unless the caller
        // already set bits 6.
        int i = (changed & 6) == 0 ? changed | (composer2.h(this) ? 4 : 2) : changed;
        if ((i & 3) != 2 || !composer2.H()) {
            DatePickerViewState datePickerViewState = (DatePickerViewState) this.dateState.getValue();
            composer2.b0(1630257921);
            // The date dialog is composed inside its own b0/u group and before the time dialog; a
            // null holder composes nothing.
            if (datePickerViewState != null) {
                // (i << 6) & 896 moves the owner bits into the 256/128 slot that the dialogs read,
                // e.g. i = 4 gives 256.
                showDatePicker(datePickerViewState, null, composer2, (i << 6) & 896);
            }
            composer2.u(false);
            TimePickerViewState timePickerViewState = (TimePickerViewState) this.timeState.getValue();
            if (timePickerViewState != null) {
                showTimePicker(timePickerViewState, null, composer2, (i << 6) & 896);
            }
        } else {
            composer2.V();
        }
        q0_2 scope = composer2.y();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, changed, 11);
        }
    }

    /**
     * Replaces any pending date request; showPickers picks it up on its next run.
     */
    public final void setDate(Instant instant, ca.c_2 onDatePicked) {
        DatePickerViewState datePickerViewState = new DatePickerViewState(instant, onDatePicked);
        this.dateState.setValue(datePickerViewState);
    }

    /**
     * Replaces any pending time request; a null time later means the current time.
     */
    public final void setTime(LocalTime localTime, ca.c_2 onTimePicked) {
        TimePickerViewState timePickerViewState = new TimePickerViewState(localTime, onTimePicked);
        this.timeState.setValue(timePickerViewState);
    }

    /**
     * i2 takes 4 or 2 from composer.h on the view state unless bits 6 were given, forces 48, and
     * adds 256 or 128 from composer.h on this unless bits 384 were given. The dialog is drawn
     * unless i2 & 147 equals 146 and composer.H() is true.
     */
    public final void showDatePicker(final DatePickerViewState datePickerViewState, l_2 modifierChain, final q_2 composer2, final int i) {
        final l_2 modifierChain2;
        composer2.c0(1102891735);
        int i2 = ((i & 6) == 0 ? (composer2.h(datePickerViewState) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= composer2.h(this) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer2.H()) {
            modifierChain2 = c0.i.b;
            Instant instant = datePickerViewState.initialDate;
            // A null initial date gives a null millisecond value, which is passed as both of the
            // first two h1_2 arguments.
            final Long initialMillis = instant != null ? Long.valueOf(instant.toEpochMilli()) : null;
            float dimension = i1_2.a;
            composer2.b0(2065763010);
            ia.g_2 range = N.q0_2.b;
            n3_2 mode = N.q0_2.d;
            Locale locale = L1_2.t(composer2);
            Object[] inputs = new Object[0];
            n_2 saver = v8.k_2.A0(Z_2.C, new u_2(mode, 14, locale));
            composer2.b0(-1398082866);
            // The remembered initializer is rebuilt when any input changes or when the slot still
            // holds the m_2.a sentinel; otherwise the stored one is reused.
            boolean changed = composer2.h(initialMillis) | composer2.h(initialMillis) | composer2.j(range) | composer2.f(0) | composer2.h(mode) | composer2.j(locale);
            Object remembered = composer2.Q();
            U_2 empty = m_2.a;
            if (changed || remembered == empty) {
                h1_2 initialState = new h1_2(initialMillis, initialMillis, range, 0, mode, locale);
                composer2.n0(initialState);
                remembered = initialState;
            }
            ca.a_2 init = (ca.a_2) remembered;
            composer2.u(false);
            // Receives no extra inputs, the saver built from Z_2.C with the mode and locale, and
            // the initializer, and returns the j1_2 state shared by the dialog and its confirm
            // button.
            final j1_2 datePickerState = (j1_2) w8.h_2.b0(inputs, saver, null, init, composer2, 4);
            composer2.u(false);
            N.q0_2 defaults = N.q0_2.a;
            o0_2 colors = N.q0_2.c(((W_2) composer2.n(Y.a)).r, 0L, 0L, 0L, 0L, 0L, composer2, 33554430);
            composer2.b0(-860215800);
            // 256 means the composer reported this picker as changed, e.g. i = 256 from
            // showPickers; a fresh ClearStateAction of kind 0 then replaces the remembered one.
            boolean ownerChanged = (i2 & 896) == 256;
            Object onDismiss = composer2.Q();
            if (ownerChanged || onDismiss == empty) {
                onDismiss = new ClearStateAction(this, 0);
                composer2.n0(onDismiss);
            }
            ca.a_2 dismissAction = (ca.a_2) onDismiss;
            composer2.u(false);
            // The dialog gets the dismiss action, a confirm slot rendering PickerContent kind 0
            // with this picker, the j1_2 state and the view state, and a content slot from
            // ContentLambda 11 with the same state.
            u0_2.a(dismissAction, X.f.b(composer2, -1502934807, new PickerContent(this, datePickerState, datePickerViewState, 0)), modifierChain2, null, null, 0.0f, colors, null, X.f.b(composer2, 766712256, new ContentLambda(11, datePickerState)), composer2, (i2 << 3) & 896 | 0x6000030);
        } else {
            composer2.V();
            modifierChain2 = modifierChain;
        }
        q0_2 scope = composer2.y();
        if (scope != null) {
            scope.d = new RestartLambda(i, 26, this, datePickerViewState, modifierChain2);
        }
    }

    /**
     * Uses the same flag handling and dialog shape as showDatePicker, with a T3_2 time state,
     * ClearStateAction kind 1 and PickerContent kind 1.
     */
    public final void showTimePicker(final TimePickerViewState timePickerViewState, l_2 modifierChain, final q_2 composer2, final int i) {
        final l_2 modifierChain2;
        composer2.c0(724250999);
        int i2 = ((i & 6) == 0 ? (composer2.h(timePickerViewState) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= composer2.h(this) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer2.H()) {
            c0.i modifier = c0.i.b;
            LocalTime time = timePickerViewState.initialTime;
            // A request without a time starts at the current local time from dateSource.
            if (time == null) {
                time = ((SystemDateTimeProvider) this.dateSource).nowDateTime().toLocalTime();
            }
            final int hour = time.getHour();
            final int minute = time.getMinute();
            float dimension = N3_2.a;
            composer2.b0(1237715277);
            // The clock style follows the device setting, read from the Context the composer
            // provides.
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer2.n(N_2.b));
            Object[] inputs = new Object[0];
            Z_2 savePart = Z_2.L;
            t_2 restorePart = t_2.J;
            n_2 defaultSaver = Z.n_2.a;
            n_2 saver = new n_2(savePart, restorePart, 3);
            composer2.b0(1737740702);
            // M3_2 is rebuilt when the hour, the minute or the clock style changes; opening at
            // 09:30 and then at 10:15 builds a new one.
            boolean changed = composer2.f(hour) | composer2.f(minute) | composer2.i(is24HourFormat);
            Object remembered = composer2.Q();
            U_2 empty = m_2.a;
            if (changed || remembered == empty) {
                remembered = new M3_2(hour, minute, is24HourFormat);
                composer2.n0(remembered);
            }
            ca.a_2 init = (ca.a_2) remembered;
            composer2.u(false);
            final T3_2 timePickerState = (T3_2) w8.h_2.b0(inputs, saver, null, init, composer2, 4);
            composer2.u(false);
            N.q0_2 defaults = N.q0_2.a;
            o0_2 colors = N.q0_2.c(((W_2) composer2.n(Y.a)).r, 0L, 0L, 0L, 0L, 0L, composer2, 33554430);
            composer2.b0(1090044679);
            boolean ownerChanged = (i2 & 896) == 256;
            Object onDismiss = composer2.Q();
            if (ownerChanged || onDismiss == empty) {
                onDismiss = new ClearStateAction(this, 1);
                composer2.n0(onDismiss);
            }
            ca.a_2 dismissAction = (ca.a_2) onDismiss;
            composer2.u(false);
            // Here PickerContent's $dateState receives the view state and $timeState the T3_2
            // state, the reverse of the date dialog's argument order.
            u0_2.a(dismissAction, X.f.b(composer2, -1881575543, new PickerContent(this, timePickerViewState, timePickerState, 1)), modifier, null, null, 0.0f, colors, null, X.f.b(composer2, 388071520, new ContentLambda(12, timePickerState)), composer2, (i2 << 3) & 896 | 0x6000030);

            modifierChain2 = modifier;
        } else {
            composer2.V();
            modifierChain2 = modifierChain;
        }
        q0_2 scope = composer2.y();
        if (scope != null) {
            scope.d = new RestartLambda(i, 27, this, timePickerViewState, modifierChain2);
        }
    }
}

/*
 * Calls the calendar view model's m with the stored date when a dialog is cancelled.
 */
package app.factory;

import android.content.DialogInterface;

import com.ivy.wallet.RootActivity;

import java.time.LocalDate;

public final class CalendarCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Chooses the branch in onCancel. Kinds 0 and 1 and any other value all pass the stored date
     * to m, so every kind behaves the same.
     */
    public final int kind;
    public final ca.c_2 calendarViewModel;
    /**
     * Handed unchanged to m on cancel. It is never replaced after construction.
     */
    public final LocalDate date;

    public CalendarCancelListener(ca.c_2 calendarViewModel, LocalDate date, int kind) {
        this.kind = kind;
        this.calendarViewModel = calendarViewModel;
        this.date = date;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        LocalDate date = this.date;
        ca.c_2 calendarViewModel = this.calendarViewModel;
        switch (this.kind) {
            case 0: {
                int stable = RootActivity.$stable;
                calendarViewModel.m(date);
                return;
            }
            case 1: {
                int stable = RootActivity.$stable;
                calendarViewModel.m(date);
                return;
            }
            default: {
                int stable = RootActivity.$stable;
                calendarViewModel.m(date);
                return;
            }
        }
    }
}

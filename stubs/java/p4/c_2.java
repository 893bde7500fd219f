package p4;

import android.app.PendingIntent;

/** Stand-in for the review service's ReviewInfo: p is the review dialog's intent, q says no dialog is shown. */
public final class c_2 extends b_2 {
    public final PendingIntent p;
    public final boolean q;

    public c_2(PendingIntent p, boolean q) {
        this.p = p;
        this.q = q;
    }
}

/*
 * Handles the result of a review-info request. On success it starts the review flow and attaches
 * ReviewDismissListener to the flow task. That task is either the one from d8.d_2.N(null) or the
 * task of a completion source that a wrapper activity's result receiver holds. The success path
 * reaches openStorePage through that listener once the task completes. On failure the store page
 * opens at once.
 */
package app.factory;

import android.content.Intent;
import android.os.Handler;

import app.data2.BitmapCache;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.ivy.wallet.RootActivity;

public final class ReviewFlowListener implements O3.d_2 {
    public final RootActivity activity;
    public final BitmapCache reviewHelper;
    public final boolean journeyActive;

    public ReviewFlowListener(RootActivity activity, BitmapCache reviewHelper, boolean journeyActive) {
        this.activity = activity;
        this.reviewHelper = reviewHelper;
        this.journeyActive = journeyActive;
    }

    @Override
    public final void b(O3.p_2 task) {
        int stable = RootActivity.$stable;
        da.j.e(task, "task");
        boolean successful = task.h();
        RootActivity activity = this.activity;
        if (successful) {
            p4.b_2 reviewInfo = (p4.b_2) task.f();
            da.j.b(reviewInfo);
            BitmapCache reviewHelper = this.reviewHelper;
            p4.c_2 reviewInfoImpl = (p4.c_2) reviewInfo;
            O3.p_2 flowTask;
            if (reviewInfoImpl.q) {
                flowTask = d8.d_2.N(null);
            } else {
                // The wrapper activity gets three extras: the review info's p, the window's system
                // UI visibility and a result receiver.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfoImpl.p);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                O3.i completionSource = new O3.i();
                // The completion source is shared with the receiver. Its task becomes flowTask and
                // carries the dismiss listener.
                intent.putExtra("result_receiver", new p4.d_2((Handler) reviewHelper.handler, completionSource));
                activity.startActivity(intent);
                flowTask = completionSource.a;
            }
            da.j.d(flowTask, "launchReviewFlow(...)");
            // journeyActive becomes the listener's dismissed flag, which decides whether the
            // dismissal key is written.
            flowTask.a(new ReviewDismissListener(this.journeyActive, activity));
        } else {
            String packageName = activity.getPackageName();
            da.j.d(packageName, "getPackageName(...)");
            activity.openStorePage(packageName);
        }
    }
}

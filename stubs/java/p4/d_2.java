package p4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Stand-in for the review service's result receiver: the review dialog's result completes the flow's task. */
public final class d_2 extends ResultReceiver {
    public final O3.i completionSource;

    public d_2(Handler handler, O3.i completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completionSource.c(null);
    }
}

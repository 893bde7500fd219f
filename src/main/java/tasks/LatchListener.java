/*
 * Lets a waiting thread block on latch until the task reports any outcome, because the latch's
 * count of one is released by the first callback.
 */
package tasks;

import java.util.concurrent.CountDownLatch;

/** Opens latch when the task ends, whichever way (Tasks.await's listener). */
public final class LatchListener implements TaskListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    public LatchListener(int kind) {
    }

    @Override
    public void onSuccess(Object value) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}

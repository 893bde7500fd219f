package I2;

import java.util.concurrent.CompletableFuture;

/** A settable future under a made-up name: k completes it with a failure. */
public class j extends CompletableFuture<Object> {
    public boolean k(Throwable failure) {
        return completeExceptionally(failure);
    }
}

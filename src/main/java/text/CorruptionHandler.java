package text;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

/** A preferences store's corruption handler (the real ReplaceFileCorruptionHandler is final, so this holds it in real). */
public final class CorruptionHandler {
    public final ReplaceFileCorruptionHandler real;

    public CorruptionHandler(ReplaceFileCorruptionHandler real) {
        this.real = real;
    }
}

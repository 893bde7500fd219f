package transport;

import java.io.InputStream;

/** Gives streams one after another: next is the next one, null when none is left. */
public interface StreamSource {
    InputStream next();
}

package Y8;

import java.io.IOException;
import java.io.InputStream;

/** Decompresses message bodies; a names the encoding. */
public interface j {
    String a();

    InputStream b(InputStream input) throws IOException;
}

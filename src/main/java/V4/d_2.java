package V4;

import java.io.IOException;

/** Encodes an object (first argument) as fields through a context (second argument, an e_2). */
public interface d_2 {
    void a(Object object, Object context) throws IOException;
}

package a9;

import java.io.InputStream;

/** Hands out the messages that arrived, one at a time; null when there are no more. */
public interface o2_2 {
    InputStream next();
}

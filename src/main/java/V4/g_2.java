package V4;

import java.io.IOException;

/** Takes one bare value being encoded. */
public interface g_2 {
    g_2 a(String value) throws IOException;

    g_2 b(boolean value) throws IOException;
}

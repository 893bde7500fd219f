package V4;

import java.io.IOException;

/** Encodes an object (first argument) as one bare value through a context (second argument, a g_2). */
public interface f {
    void a(Object object, Object context) throws IOException;
}

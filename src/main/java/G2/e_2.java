package G2;

import io.ktor.client.plugins.logging.Logger;

import java.lang.reflect.Method;

/** Writes messages to Android's log through q (Log.i), with tag "Ktor Client"; uses p when q is missing or fails. */
public final class e_2 implements Logger {
    public Logger p;
    public Method q;

    @Override
    public void log(String message) {
        Method method = q;
        if (method == null) {
            p.log(message);
            return;
        }
        try {
            method.invoke(null, "Ktor Client", message);
        } catch (Throwable e) {
            p.log(message);
        }
    }
}

/*
 * Factory that LoggingDefaults passes to Ta.l_2.e0. Each invoke builds a T0_2 that wraps either a
 * plain d4.b_2 fallback or a G2.e_2 holding that fallback plus the reflected
 * android.util.Log.i(String, String) method. The G2.e_2 path runs only when android.util.Log loads
 * and db.b_2.c() returns an fb.b_2.
 */
package logging;

import F.T0_2;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AndroidLogFactory extends Lambda implements Function0 {
    public static final AndroidLogFactory INSTANCE = new AndroidLogFactory(0);

    public AndroidLogFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Reading the field makes sure LoggingDefaults is initialized.
        int level = LoggingDefaults.level;
        d4.b_2 fallback = new d4.b_2(22);
        Class logClass;
        try {
            logClass = Class.forName("android.util.Log");
        } catch (ClassNotFoundException e) {
            // Without android.util.Log on the classpath, the fallback is used directly and no
            // reflection is tried.
            return new T0_2(fallback);
        }
        T0_2 logger;
        if (!(db.b_2.c() instanceof fb.b_2)) {
            logger = new T0_2(fallback);
        } else {
            G2.e_2 androidLogger = new G2.e_2();
            androidLogger.p = fallback;
            Method method = null;
            try {
                // A failed lookup is not fatal: q stays null, and the G2.e_2 still carries the
                // fallback in p.
                method = logClass.getDeclaredMethod("i", String.class, String.class);
            } catch (Throwable e) {
                // method stays null when it cannot be looked up
            }
            androidLogger.q = method;
            logger = new T0_2(androidLogger);
        }
        return logger;
    }
}

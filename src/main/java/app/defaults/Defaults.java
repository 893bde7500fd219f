/*
 * Exposes DEFAULT_VALUE as the constant 0, assigned in the static initializer.
 */
package app.defaults;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new AtomicInteger(0);
    }
}

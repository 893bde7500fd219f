/*
 * Wraps RecomposeGuard.INSTANCE_ZERO in an X.a_2 with a fixed number.
 */
package app.ui.components;

public abstract class RecomposeGuardHolder {
    public static final X.a_2 recomposeLambda = new X.a_2(2086140084, RecomposeGuard.INSTANCE_ZERO, false);
}

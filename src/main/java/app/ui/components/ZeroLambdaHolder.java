/*
 * Wraps RecomposeGuard.INSTANCE_ONE in an X.a_2 with a fixed number.
 */
package app.ui.components;

public abstract class ZeroLambdaHolder {
    public static final X.a_2 zeroLambda = new X.a_2(-1604773331, RecomposeGuard.INSTANCE_ONE, false);
}

/*
 * Keeps one ComposableLambda that wraps the shared GoBackButton body under a fixed key.
 */
package ui.goback;

import lambdas.ComposableLambda;

public abstract class GoBackButtonHolder {

    public static final ComposableLambda goBackButtonContent = new ComposableLambda(482735981, GoBackButton.INSTANCE, false);

}

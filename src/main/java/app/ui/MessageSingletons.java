/*
 * Wraps the single MessageContent.INSTANCE once in an X.a_2 so callers share one object.
 */
package app.ui;

public abstract class MessageSingletons {
    public static final X.a_2 contentLambda = new X.a_2(-1649709586, MessageContent.INSTANCE, false);
}

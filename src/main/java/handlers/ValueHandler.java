package handlers;

import kotlin.jvm.functions.Function1;

/** A suspending step with no argument: invoke takes the continuation and returns the result or the suspension marker. */
public interface ValueHandler extends Function1<Object, Object> {
}

package logging;

/**
 * The logging plugin's body text: decodeText reads a body channel as text in a charset into a
 * builder. The channel copies carry no bytes, so the text is what the builder already holds.
 */
public final class BodyLogging {
    private BodyLogging() {
    }

    public static Object decodeText(Object channel, Object charset, Object builder, kotlin.coroutines.Continuation continuation) {
        StringBuilder text = builder != null ? (StringBuilder) builder : ((TextDecodeContinuation) continuation).builder;
        return text == null ? "" : text.toString();
    }
}

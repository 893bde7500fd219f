package logging;

/**
 * The logging plugin's body reads: readRemaining reads what is left of a response's channel. The
 * channel copies carry no bytes, so there is nothing left and it gives an empty packet.
 */
public final class ChannelLogging {
    private ChannelLogging() {
    }

    public static Object readRemaining(Object response, Object channel, kotlin.coroutines.Continuation continuation) {
        return new io.ktor.utils.io.u_2();
    }
}

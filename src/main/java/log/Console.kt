package log

import android.util.Log

/** The app's log: messages go to Android's log under the tag "Console". */
object Console {
    @JvmField
    val logger = Logger("Console")

    class Logger(private val tag: String) {
        /** An information message. */
        fun i(message: String) {
            Log.i(tag, message)
        }
    }
}

package app.messaging

import android.content.Context

/** Tells the user short messages. */
open class Messenger(val context: Context)

package app.repository

import android.content.Context

/** Where the view models take their texts from. */
open class ResourceProvider(val context: Context)

package app.locale

/** The java.util.Locale of a platform locale (androidx.compose.ui.text.intl.AndroidLocale): the locale itself. */
internal val java.util.Locale.javaLocale: java.util.Locale
    get() = this

package androidx.compose.ui.text.intl

/** The platform locale behind a Compose Locale on Android: in Compose 1.7 that is java.util.Locale itself. */
typealias AndroidLocale = java.util.Locale

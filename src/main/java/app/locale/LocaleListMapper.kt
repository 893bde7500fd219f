package app.locale

import N0.e_2
import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale

/**
 * Converts Compose locale lists to platform [LocaleList] instances.
 */
internal object LocaleListMapper {

    /**
     * Builds a platform [LocaleList] from [localeList] and wraps it in a [LocaleSpan].
     */
    fun createLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        // Each platformLocale must be an AndroidLocale, or this cast throws ClassCastException.
        val platformLocaleList: LocaleList = LocaleList(
            *localeList.map { locale -> (locale.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        )

        return LocaleSpan(platformLocaleList)
    }

    /**
     * Sets the platform locales built from [localeList] on [textPaint].
     */
    fun applyTextLocales(textPaint: e_2, localeList: androidx.compose.ui.text.intl.LocaleList) {
        // Built the same way as in createLocaleSpan, so both keep the input locale order.
        textPaint.setTextLocales(
            LocaleList(
                *localeList.map { locale -> (locale.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
            )
        )
    }
}

package util;

import java.util.Locale;

/** Helpers of the currency picker under one made-up name: the device's currency, the lazy column and the search form of a text. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The currency code of the device's locale. */
    public static String defaultCurrencyCode() {
        return currency.CurrencyProvider.defaultCurrency().getCurrencyCode();
    }

    /**
     * LazyColumn (s.g_2.c) in the form the code calls it: the modifier, the list state, the arguments
     * left at their default by mask, the content (it receives the list scope as z.f), the composer and
     * the changed and default words.
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, lazylist.ListState state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, functions.Callback1 content, runtime.Composer composer, int changed, int defaults) {
        s.g_2.c(modifier, state == null ? null : state.real, null, reverseLayout, null, null, null, userScrollEnabled, content,
                composer, changed, defaults);
    }

    /** The text as the search compares it: NFC form in lower case. */
    public static String normalize(String text) {
        return app.text.NormalizeKt.normalize(text).toLowerCase(Locale.getDefault());
    }
}

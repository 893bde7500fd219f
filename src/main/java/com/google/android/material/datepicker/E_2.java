package com.google.android.material.datepicker;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.util.Locale;

/** The date picker's UTC date formats (its UtcDates, which the library keeps to its package). */
public final class E_2 {
    private E_2() {
    }

    /** The locale's format of the skeleton pattern, in UTC. */
    public static DateFormat b(String pattern, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(pattern, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}

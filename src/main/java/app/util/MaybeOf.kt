package app.util

import arrow.core.Option

/** The value as an Option: None for null. */
fun <T> maybeOf(value: T?): Option<T> = Option.fromNullable(value)

package util

import optional.Absent
import optional.Maybe
import optional.Present

/** arrow's Option.fromNullable under a made-up name: Present(value), or Absent for null. */
fun <T> wrap(value: T?): Maybe<T> = if (value == null) Absent else Present(value)

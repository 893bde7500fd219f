package currency

import optional.Absent
import optional.Maybe
import optional.Present

/** The code, trimmed, as a present value; a blank or missing code is absent. */
fun String?.toCurrencyCode(): Maybe<String> =
    if (this.isNullOrBlank()) Absent else Present(this.trim())

package text

/** True when the text has a character that is not white space. */
fun hasText(text: String?): Boolean = !text.isNullOrBlank()

package app.text

import java.text.Normalizer

/** Unicode NFC form, so visually equal names compare equal. */
fun normalize(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFC)

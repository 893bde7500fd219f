package text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions under a word-package name, made as the code makes it: auto-correct, the
 * capitalization (0 none, 1 characters, 2 words, 3 sentences), the keyboard type (1 text, 2 ascii,
 * 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal), the IME action
 * (0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done) and the mask of the
 * arguments left at their default (bit 1 capitalization). [real] is the real options.
 */
class KeyboardOptions(autoCorrect: Boolean, capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real = androidx.compose.foundation.text.KeyboardOptions(
        capitalization = if (mask and 2 != 0) KeyboardCapitalization.None else when (capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        autoCorrectEnabled = autoCorrect,
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )
}

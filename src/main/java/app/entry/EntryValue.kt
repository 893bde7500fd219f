package app.entry

/** The amount field's value: a text field's value (input.TextFieldValue) under another name. */
class EntryValue(real: androidx.compose.ui.text.input.TextFieldValue) : input.TextFieldValue(real)

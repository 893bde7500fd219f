package app.screen

import functions.ContentFunction

/**
 * A field row's handler in the CSV import's mapping list: hands the row's choice (a MappingKey) to
 * onEvent. code is the row's place in the list (3..7 the important fields, 8..10 the optional ones, 11,
 * 12 and 2 the transfer fields).
 */
class FieldEventHandler(@JvmField val code: Int, private val onEvent: ContentFunction) : ContentFunction {
    override fun invoke(choice: Any?): Any? = onEvent.invoke(choice)
}

package text


/**
 * KeyboardActions under a word-package name, made as the code makes it: the done action, the next
 * action and the mask of the actions left out. Each action hears the KeyboardActionScope. [real] is
 * the real actions.
 */
class KeyboardActions(onDone: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val real = androidx.compose.foundation.text.KeyboardActions(
        onDone = onDone?.let { action -> { action.invoke(this) } },
        onNext = onNext?.let { action -> { action.invoke(this) } },
    )
}

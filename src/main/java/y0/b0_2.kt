package y0

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/** ComposeView under a made-up name: an Android view that shows the composable content set on it. */
class b0_2 @JvmOverloads constructor(context: Context, attrs: android.util.AttributeSet? = null) :
    AbstractComposeView(context, attrs) {

    private var body by mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    /** Sets the content; it is composed once the view is attached. */
    fun setContent(content: @Composable () -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.body = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        body?.invoke()
    }
}

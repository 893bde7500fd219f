@file:JvmName("SharedUtils")

package shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.l_2

// Shared pieces of the screens' composables and two library helpers (the size multiplier of an
// image decode, a lazy list's index of a key) under one made-up name.

/** The room at the foot of a box (height dp, over the full width), kept clear of the content above it; the rest is not drawn. */
@Suppress("UNUSED_PARAMETER")
fun bottomSpacer(
    boxScope: androidx.compose.foundation.layout.b_2, height: Int, offset: Float, content: Any?, composer: runtime.Composer,
    changed: Int, defaults: Int,
) {
    N.composeOn(composer) {
        with(boxScope) { Spacer(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(height.dp)) }
    }
}

/**
 * The factor that scales a source of srcWidth x srcHeight to dstWidth x dstHeight: FILL the larger
 * of the two ratios (it covers the target), FIT the smaller (it fits inside it).
 */
fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: size.Scale): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale) {
        size.Scale.FILL -> maxOf(widthPercent, heightPercent)
        size.Scale.FIT -> minOf(widthPercent, heightPercent)
    }
}

/**
 * The title field in its plainest form: the hint (in the hint modifier) while the value is empty,
 * and the text field over the value, whose changes [onValueChange] hears (as an L0.u_2), with the
 * keyboard options and actions given. The colour and the argument no caller gives are not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun titleTextField(
    columnScope: layouts.ColumnScopeImpl, modifier: androidx.compose.ui.Modifier?, hintModifier: androidx.compose.ui.Modifier?,
    value: input.TextFieldValue, color: Long, hint: String, unused: Any?, keyboardOptions: text.KeyboardOptions?,
    keyboardActions: text.KeyboardActions?, onValueChange: Function1<Any?, Any?>, composer: runtime.Composer, changed: Int,
    defaults: Int,
) {
    N.composeOn(composer) {
        Box {
            if (value.real.text.isEmpty()) {
                Text(hint, l_2.real(hintModifier))
            }
            BasicTextField(
                value = value.real,
                onValueChange = { onValueChange.invoke(L0.u_2(it)) },
                modifier = l_2.real(modifier),
                keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
            )
        }
    }
}

/** The index of the item of key: index itself while that item has the key, else where the provider finds it (else index). */
fun findIndexByKey(index: Int, provider: lazy.LazyItemProvider, key: Any?): Int {
    if (key == null || provider.itemCount == 0) {
        return index
    }
    if (index < provider.itemCount && key == provider.getKey(index)) {
        return index
    }
    val found = provider.getIndex(key)
    return if (found != -1) found else index
}

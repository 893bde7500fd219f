package lazylist

import androidx.compose.foundation.lazy.LazyListState

/** LazyListState under a word-package name, made from the first visible item's index and offset; [real] is the real state. */
class ListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : lazy.ListState {
    @JvmField
    val real = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}

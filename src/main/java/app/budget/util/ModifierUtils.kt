package app.budget.util

import androidx.compose.ui.Modifier

/** This modifier with [block] applied when [condition] holds, else this modifier unchanged. */
fun Modifier.thenIf(condition: Boolean, block: (Modifier) -> Modifier): Modifier =
    if (condition) block(this) else this

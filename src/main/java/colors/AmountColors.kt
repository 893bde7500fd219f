package colors

import androidx.compose.ui.graphics.Color

/** The colour of a positive amount (a gain). */
val PositiveAmountColor = Color(0xFF5AE48F)

/** The colour of an amount that is not positive (a loss or zero). */
val NegativeAmountColor = Color(0xFFFF4060)

@file:JvmName("Insets")

package spacing

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import c0.l_2

/** statusBarsPadding(): room for the status bar above the content. */
fun topPadding(modifier: Modifier): l_2 = l_2.of(l_2.real(modifier).statusBarsPadding())

/** navigationBarsPadding(): room for the navigation bar below the content. */
fun bottomPadding(modifier: Modifier): l_2 = l_2.of(l_2.real(modifier).navigationBarsPadding())

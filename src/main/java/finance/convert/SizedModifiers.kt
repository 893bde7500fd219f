@file:JvmName("SizedModifiers")

package finance.convert

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A square of [size] dp that calls [onClick] on a click. */
fun sizedClickable(size: Int, onClick: functions.OnAmountChange): c0.l_2 = c0.l_2.of(Modifier.size(size.dp).clickable { onClick.invoke() })

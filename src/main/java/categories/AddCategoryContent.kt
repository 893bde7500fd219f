package categories

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.R

/** The category sheet's content (kind 2, a composable lambda of a column scope): a button that runs [onAddCategory]. */
class AddCategoryContent(@JvmField val onAddCategory: functions.Callback0, @JvmField val kind: Int) : ca.f {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        N.composeOn(p2!!) {
            Button(onClick = { onAddCategory.invoke() }) { Text(stringResource(R.string.add_new)) }
        }
        return Unit
    }
}

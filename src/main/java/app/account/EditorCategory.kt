@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import app.data.IvyColor
import app.net.UiHelpers
import app.items.AccountItem
import com.ivy.base.model.TransactionType
import functions.ContentFunction
import scope.ContentScope
import kotlinx.coroutines.launch

/** The colours (r6.a_2) and icons of the onboarding's built-in categories, for a new category. */
internal val COLORS = listOf(r6.a_2.i, r6.a_2.y, r6.a_2.k, r6.a_2.q, r6.a_2.K, r6.a_2.h, r6.a_2.p, r6.a_2.x,
    r6.a_2.f, r6.a_2.n, r6.a_2.B, r6.a_2.t, r6.a_2.g, r6.a_2.H, r6.a_2.e)
private val ICONS = listOf("vehicle", "work", "house", "restaurant", "family", "people", "orderfood2", "travel",
    "fitness", "selfdevelopment", "clothes2", "makeup", "education", "pet", "sports")

/**
 * The transaction's category in the editor: a click on a stored category picks it (again, clears it);
 * "New category" opens a form of name, colour and icon whose category is stored through the view model.
 * A transfer has no category (the repository drops it), so the row is left out for one.
 */
@Composable
fun EditorCategory(vm: AccountViewModel) {
    if (vm.display.value?.type == TransactionType.TRANSFER) return
    var open by rememberSaveable { mutableStateOf(false) }
    var name by rememberSaveable { mutableStateOf("") }
    var color by rememberSaveable { mutableStateOf(COLORS.first()) }
    var icon by rememberSaveable { mutableStateOf<String?>(null) }
    Text("Category")
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        vm.items.value.forEach { c ->
            val picked = vm.selectedCategory.value?.id == c.id
            TextButton(onClick = { vm.viewModelScope.launch { vm.onCategoryChanged(if (picked) null else c) } }, Modifier.testTag("category_${c.name}")) {
                Text(if (picked) "[${c.name}]" else c.name)
            }
        }
        TextButton(onClick = { open = !open }, Modifier.testTag("new_category")) { Text("New category") }
    }
    if (!open) return
    OutlinedTextField(name, { name = it }, Modifier.testTag("category_name"), label = { Text("Name") })
    // the first-commit colour picker (app.net.UiHelpers.ColorPicker, restarted by ContentInvoker 0): an item a colour
    // (app.data.LazyItemsContent, its pick through ScreenAction 8), scrolled to the selected colour when it opens
    val pickerScope = remember { ContentScope() }
    val onPick = remember { object : ContentFunction { override fun invoke(p1: Any?): Any { color = Color((p1 as IvyColor).color.toULong()).toArgb(); return Unit } } }
    val selected = Color(color).value.toLong()
    UiHelpers.ColorPicker(pickerScope, selected, onPick, P.q_2.wrap(currentComposer), 0)
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        ICONS.forEach { n ->
            TextButton(onClick = { icon = n }, Modifier.testTag("icon_$n")) { Text(if (icon == n) "[$n]" else n) }
        }
    }
    Button(onClick = {
        val item = AccountItem(name.trim(), color, icon)
        if (item.name.isNotEmpty()) vm.viewModelScope.launch { vm.createCategory(item) }
        name = ""
        open = false
    }, Modifier.testTag("add_category")) { Text("Add") }
}

package app.tags

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.b_2
import app.budget.ui.UiUtils
import com.ivy.data.db.entity.TagEntity
import functions.ComposableFunction
import functions.ContentFunction
import functions.OnAmountChange
import lists.ItemList
import modifiers.ModifierChain
import runtime.Composer2
import java.util.UUID

/** The tags sheet of a transaction, entered from Java with the made-up composer (TagListContent redraws it). */
object TagListLayout {
    /**
     * The sheet, at the bottom of [scope], while [visible]: [tags] (all tags, each a TagEntity) with the
     * ones in [associatedTags] marked. A click on a tag hands it to [onTagSelected] (to put it on the
     * transaction [transactionId]) or, when marked, to [onTagDeselected]. The text field is the search
     * query ([onSearchQueryChange]) and the name of a new tag ([onTagAdd], R.string.add_tag); while
     * [editable] each tag can be renamed in a field of its own ([onTagRename] with the tag and the name)
     * or deleted ([onTagDelete]). [onDismiss] closes the sheet.
     */
    @JvmStatic
    fun TagList(
        scope: b_2, onDismiss: OnAmountChange, tags: ItemList, associatedTags: ItemList, onTagAdd: ContentFunction,
        onTagRename: ComposableFunction, onTagDelete: ContentFunction, onTagSelected: ContentFunction,
        onTagDeselected: ContentFunction, modifier: ModifierChain?, transactionId: UUID?, visible: Boolean, editable: Boolean,
        onSearchQueryChange: ContentFunction, composer: Composer2, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1717398712)
        N.composeOn(composer) {
            with(scope) {
                Sheet(onDismiss, tags, associatedTags, onTagAdd, onTagRename, onTagDelete, onTagSelected, onTagDeselected,
                    modifier ?: Modifier, transactionId, visible, editable, onSearchQueryChange)
            }
        }
        composer.endRestartGroup()?.block = TagListContent(scope, onDismiss, tags, associatedTags, onTagAdd, onTagRename,
            onTagDelete, onTagSelected, onTagDeselected, modifier, transactionId, visible, editable, onSearchQueryChange,
            changed, changed1, defaults)
    }

    @Composable
    private fun BoxScope.Sheet(
        onDismiss: OnAmountChange, tags: ItemList, associatedTags: ItemList, onTagAdd: ContentFunction,
        onTagRename: ComposableFunction, onTagDelete: ContentFunction, onTagSelected: ContentFunction,
        onTagDeselected: ContentFunction, modifier: Modifier, transactionId: UUID?, visible: Boolean, editable: Boolean,
        onSearchQueryChange: ContentFunction,
    ) {
        // the system back closes the sheet, as UiUtils' modals close theirs
        UiUtils.DismissOnBack(transactionId, visible) { onDismiss.invoke() }
        if (!visible) return
        var name by remember(transactionId) { mutableStateOf("") }
        var renaming by remember(transactionId) { mutableStateOf<TagEntity?>(null) }
        var newName by remember(transactionId) { mutableStateOf("") }
        val marked = associatedTags.map { (it as TagEntity).id }.toSet()
        Column(modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = { onDismiss.invoke() }, Modifier.testTag("close_tags")) { Text("Close") }
            OutlinedTextField(name, { name = it; onSearchQueryChange.invoke(it) }, Modifier.testTag("tag_name"),
                label = { Text(stringResource(app.R.string.add_tag)) })
            Button(onClick = {
                if (name.isNotBlank()) {
                    onTagAdd.invoke(name.trim())
                    name = ""
                    onSearchQueryChange.invoke("")
                }
            }, Modifier.testTag("add_tag")) {
                Icon(painterResource(app.R.drawable.ic_plus), null)
                Text(stringResource(app.R.string.add_tag))
            }
            renaming?.let { tag ->
                OutlinedTextField(newName, { newName = it }, Modifier.testTag("tag_new_name"), label = { Text("Rename") })
                TextButton(onClick = { if (newName.isNotBlank()) onTagRename.invoke(tag, newName.trim()); renaming = null },
                    Modifier.testTag("tag_rename_set")) { Text(stringResource(app.R.string.set)) }
            }
            tags.forEach { tag ->
                val on = (tag as TagEntity).id in marked
                Row {
                    TextButton(onClick = { if (on) onTagDeselected.invoke(tag) else onTagSelected.invoke(tag) }, Modifier.weight(1f).testTag("tag_${tag.name}")) {
                        // the first-commit tag text (TagComposables.TagText)
                        TagComposables.TagText(c0.l_2.of(Modifier), if (on) "[${tag.name}]" else tag.name,
                            F0.D_2(androidx.compose.material3.LocalTextStyle.current), P.q_2.wrap(currentComposer), 0)
                    }
                    if (editable) {
                        TextButton(onClick = { renaming = tag; newName = tag.name }, Modifier.testTag("rename_${tag.name}")) { Text("Rename") }
                        // a rename field open on the tag goes with it (its Set stored the deleted tag again)
                        TextButton(onClick = { if (renaming?.id == tag.id) renaming = null; onTagDelete.invoke(tag) }) { Text("Delete") }
                    }
                }
            }
        }
    }
}

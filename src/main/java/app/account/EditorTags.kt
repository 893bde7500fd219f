package app.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.tags.TagComposables
import app.tags.TagListLayout
import com.ivy.data.db.entity.TagAssociationEntity
import com.ivy.data.db.entity.TagEntity
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The editor's tags button (TagComposables.TransactionTags): it opens the tags sheet (TagListLayout.TagList) for the transaction being
 * edited. Tags are kept by the tags DAO (over TagRepositoryImpl's adapters), their links to the
 * transaction in tags_association; taking a tag off marks its link deleted, as the DAO's reads skip such rows.
 */
@Composable
fun EditorTags(vm: AccountViewModel) {
    val id = vm.display.value?.id ?: return
    val tagDao = vm.database.tagDao()
    val links = vm.database.tagAssociationDao()
    // the view model's scope: a tag's write outlives leaving the editor
    val scope = vm.viewModelScope
    var open by remember { mutableStateOf(false) }
    var query by remember(id) { mutableStateOf("") }
    var all by remember { mutableStateOf(emptyList<TagEntity>()) }
    var linked by remember(id) { mutableStateOf(emptyList<TagEntity>()) }
    suspend fun reload() {
        all = tagDao.findAll()
        val ids = links.findByAssociatedId(id).map { it.tagId }.toSet()
        linked = all.filter { it.id in ids }
    }
    // the sheet's field starts empty each time it opens, so does the search it filters by
    LaunchedEffect(id, open) { query = ""; reload() }
    fun change(block: suspend (TagEntity) -> Unit) = object : ca.c_2 {
        override fun m(p1: Any?): Any? = scope.launch { block(p1 as TagEntity); reload() }
    }
    // the first-commit tags button: the add-tag icon, or the count of the transaction's tags
    TagComposables.TransactionTags(q0.d_2.Q(linked), object : ca.a_2 { override fun b(): Any? { open = !open; return Unit } },
        P.q_2.wrap(currentComposer), 0)
    Box {
        TagListLayout.TagList(b_2.of(this), object : ca.a_2 { override fun b(): Any? { open = false; return Unit } },
            q0.d_2.Q(all.filter { it.name.contains(query.trim(), ignoreCase = true) }), q0.d_2.Q(linked),
            object : ca.c_2 {
                override fun m(p1: Any?): Any? = scope.launch {
                    tagDao.save(TagEntity(UUID.randomUUID(), p1 as String, null, 0, null, (all.maxOfOrNull { it.orderNum } ?: -1.0) + 1, Instant.now(), false, Instant.EPOCH))
                    reload()
                }
            },
            object : ca.e_2 {
                override fun k(p1: Any?, p2: Any?): Any? = scope.launch {
                    val t = p1 as TagEntity
                    tagDao.save(TagEntity(t.id, p2 as String, t.description, t.color, t.icon, t.orderNum, t.dateTime, false, t.lastSyncedTime))
                    reload()
                }
            },
            change { tagDao.deleteById(it.id); links.deleteByTagId(it.id) },
            change { links.save(TagAssociationEntity(it.id, id, Instant.now(), false)) },
            change { links.save(TagAssociationEntity(it.id, id, Instant.now(), true)) },
            null, id, open, true,
            object : ca.c_2 { override fun m(p1: Any?): Any? { query = p1 as String; return Unit } },
            P.q_2.wrap(currentComposer), 0, 0, 0)
    }
}

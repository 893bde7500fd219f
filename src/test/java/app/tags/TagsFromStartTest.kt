package app.tags

import app.account.QueryGate
import app.account.ScreenDriver
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.factory.ActivityComponent
import com.ivy.data.db.entity.TagEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** I1: in the started app's transaction editor a tag is created, put on the transaction and taken off, renamed and deleted. */
@RunWith(RobolectricTestRunner::class)
class TagsFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    /** The editor's tags button (TagComposables.TransactionTags): the add-tag icon, or the count of the transaction's tags. */
    private fun tagsButton() = ScreenDriver.nodes().firstOrNull { n ->
        "Add tag" in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("\\d+\t Tags?")) }
    }

    private fun clickTags() = ScreenDriver.clickNode(tagsButton()!!)

    private fun links() = runBlocking { db.tagAssociationDao().findAll() }.map { it.tagId to it.associatedId }

    /** A transaction saved in the editor, and the tag Trip made in its tags sheet (left open). */
    private fun savedTransactionAndTrip(): Pair<TransactionEntity, TagEntity> {
        ScreenDriver.openEditor(activity)
        ScreenDriver.settle { tagsButton() != null }
        ScreenDriver.type("amount", "12")
        ScreenDriver.click("save")
        ScreenDriver.settle { (runBlocking { db.pageLoader().findAll() } as List<*>).isNotEmpty() }
        val transaction = (runBlocking { db.pageLoader().findAll() } as List<*>).single() as TransactionEntity
        clickTags()
        ScreenDriver.type("tag_name", "Trip")
        ScreenDriver.click("add_tag")
        ScreenDriver.settle { "Trip" in ScreenDriver.texts() }
        return transaction to runBlocking { db.tagDao().findAll() }.single()
    }

    @Test
    fun createsATagAndPutsItOnAndTakesItOffATransaction() {
        val (transaction, trip) = savedTransactionAndTrip()
        assertEquals("Trip", trip.name)

        ScreenDriver.click("tag_Trip")
        ScreenDriver.settle { "[Trip]" in ScreenDriver.texts() }
        assertEquals(listOf(trip.id to transaction.id), links())
        // the sheet marks the tag, and the editor's button counts the transaction's tags
        assertTrue(ScreenDriver.texts().toString(), "[Trip]" in ScreenDriver.texts() && "1\t Tag" in ScreenDriver.texts())

        ScreenDriver.click("tag_Trip")
        ScreenDriver.settle { "Trip" in ScreenDriver.texts() }
        assertEquals(emptyList<Any>(), links())

        // a blank name makes no tag and a new one's is trimmed; the field and the list's filter are then cleared
        ScreenDriver.type("tag_name", "  ")
        ScreenDriver.click("add_tag")
        ScreenDriver.type("tag_name", " Food ")
        ScreenDriver.click("add_tag")
        ScreenDriver.settle { "Food" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Trip" in ScreenDriver.texts() && ScreenDriver.field("tag_name") == "")
        // the button counts the transaction's tags, not every tag
        ScreenDriver.click("tag_Food")
        ScreenDriver.settle { "[Food]" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "1\t Tag" in ScreenDriver.texts())
        ScreenDriver.click("tag_Food")
        ScreenDriver.settle { "[Food]" !in ScreenDriver.texts() }
        // a tag is renamed in a field of its own, which opens with its name and closes on Set (a blank name renames
        // nothing, a new one is trimmed)
        ScreenDriver.click("rename_Food")
        assertEquals("Food", ScreenDriver.field("tag_new_name"))
        ScreenDriver.type("tag_new_name", " ")
        ScreenDriver.click("tag_rename_set")
        ScreenDriver.click("rename_Food")
        ScreenDriver.type("tag_new_name", " Groceries ")
        ScreenDriver.click("tag_rename_set")
        ScreenDriver.settle { runBlocking { db.tagDao().findAll() }.any { it.name == "Groceries" } }
        assertEquals(listOf("Groceries", "Trip"), runBlocking { db.tagDao().findAll() }.map { it.name }.sorted())
        assertTrue(ScreenDriver.nodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "tag_new_name" })
        ScreenDriver.click("close_tags")
        clickTags()
        ScreenDriver.settle { ScreenDriver.texts().containsAll(listOf("Trip", "Groceries")) }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("Trip", "Groceries")))
        // the typed name filters the tags shown, in any case and trimmed as Add trims it
        ScreenDriver.type("tag_name", "gro ")
        ScreenDriver.settle { "Trip" !in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Groceries" in ScreenDriver.texts() && "Trip" !in ScreenDriver.texts())
        // the sheet opens again unfiltered by the text typed before
        ScreenDriver.click("close_tags")
        clickTags()
        ScreenDriver.settle { "Trip" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Trip" in ScreenDriver.texts())

        // a tag made after one is deleted is numbered after the stored ones; a rename field open on the deleted tag closes
        // with it (its Set stored the tag again under the new name)
        ScreenDriver.click("rename_Trip")
        ScreenDriver.clickText("Delete") // Trip's, the first row
        ScreenDriver.settle { "Trip" !in ScreenDriver.texts() }
        assertTrue(ScreenDriver.nodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "tag_new_name" })
        ScreenDriver.type("tag_name", "Bills")
        ScreenDriver.click("add_tag")
        ScreenDriver.settle { runBlocking { db.tagDao().findAll() }.any { it.name == "Bills" } }
        val (groceries, bills) = runBlocking { db.tagDao().findAll() }.let { all -> listOf("Groceries", "Bills").map { n -> all.single { it.name == n } } }
        assertTrue(bills.orderNum > groceries.orderNum)

        // a long name leaves its row's Rename on screen (the name pushed it to no width)
        val long = "Trip to the seaside with the whole family ".repeat(7).trim()
        ScreenDriver.type("tag_name", long)
        ScreenDriver.click("add_tag")
        ScreenDriver.settle { long in ScreenDriver.texts() }
        val rename = ScreenDriver.tagged("rename_$long")
        assertTrue(rename.size.toString(), rename.size.width > 0 && rename.positionInRoot.x + rename.size.width <= activity.window.decorView.width)
        // a renamed tag keeps its place in the list, after the tags made before it
        ScreenDriver.click("rename_$long")
        ScreenDriver.type("tag_new_name", "Zoo")
        ScreenDriver.click("tag_rename_set")
        ScreenDriver.settle { "Zoo" in ScreenDriver.texts() }
        assertEquals(listOf("Bills", "Zoo"), ScreenDriver.texts().filter { it == "Bills" || it == "Zoo" })

        // the system back closes the sheet, as it does the app's other sheets, and leaves the editor open
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { "Close" !in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Close" !in ScreenDriver.texts() && "Enter" in ScreenDriver.texts())
    }

    /** A tag put on the transaction while the database is slow, then the sheet and the editor left: the link is still stored. */
    @Test
    fun aTagPutOnJustBeforeLeavingTheEditorIsStored() {
        val gate = QueryGate()
        db.backingFieldMap["TransactionDispatcher"] = gate.asCoroutineDispatcher()
        val (transaction, trip) = savedTransactionAndTrip()
        gate.hold = true
        ScreenDriver.click("tag_Trip")
        gate.awaitHeld()
        gate.hold = false
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { "Close" !in ScreenDriver.texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { "Enter" !in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Enter" !in ScreenDriver.texts())
        gate.release()
        ScreenDriver.settle { links().isNotEmpty() }
        assertEquals(listOf(trip.id to transaction.id), links())
        // on that transaction alone: a new one's editor shows no tags on it
        ScreenDriver.openEditor(activity)
        ScreenDriver.settle { tagsButton() != null }
        ScreenDriver.settle()
        assertTrue(ScreenDriver.texts().toString(), tagsButton()!!.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Add tag"))
    }
}

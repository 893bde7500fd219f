package app.account

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.factory.ActivityComponent
import app.request.AccountRequest
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** I2: in the started app's transaction editor a category is created with a colour and an icon, listed after the stored ones, picked and saved. */
@RunWith(RobolectricTestRunner::class)
class CategoryFromStartTest {
    private val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
    private val activity: RootActivity get() = controller.get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    @Test
    fun createsAndPicksACategoryForTheSavedTransaction() {
        runBlocking {
            db.categoryDao().save(CategoryEntity("Food", 1, null, 0.0, false, false, UUID.randomUUID()))
            db.categoryDao().save(CategoryEntity("Salary", 2, null, 1.0, false, false, UUID.randomUUID()))
        }
        ScreenDriver.openEditor(activity)
        ScreenDriver.settle { "New category" in ScreenDriver.texts() }
        ScreenDriver.click("new_category")
        ScreenDriver.type("category_name", "Books")
        // the fourth colour of the colour row (each a radio button)
        ScreenDriver.clickNode(ScreenDriver.under("category_colors").filter { it.config.getOrNull(SemanticsProperties.Selected) != null }[3])
        ScreenDriver.click("icon_education")
        // the open form and what it holds outlive the device turning
        controller.recreate()
        ScreenDriver.settle { "New category" in ScreenDriver.texts() }
        ScreenDriver.settle()
        // the icon is marked, and the colour row opens scrolled to the picked colour, marked
        assertTrue(ScreenDriver.texts().toString(), "[education]" in ScreenDriver.texts())
        assertEquals(true, ScreenDriver.under("category_colors").first { it.config.getOrNull(SemanticsProperties.Selected) != null }.config[SemanticsProperties.Selected])
        ScreenDriver.click("add_category")
        ScreenDriver.settle { "Books" in ScreenDriver.texts() }
        assertEquals(listOf("Food", "Salary", "Books"), ScreenDriver.texts().filter { it in setOf("Food", "Salary", "Books") })
        val books = runBlocking { db.categoryDao().findAll() }.single { it.name == "Books" }
        assertEquals(listOf<Any?>("Books", r6.a_2.q, "education", 2.0), listOf(books.name, books.color, books.icon, books.orderNum))

        ScreenDriver.click("category_Books")
        ScreenDriver.settle { "[Books]" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "[Books]" in ScreenDriver.texts())
        ScreenDriver.type("amount", "12")
        ScreenDriver.click("save")
        ScreenDriver.settle { (runBlocking { db.pageLoader().findAll() } as List<*>).isNotEmpty() }
        val saved = (runBlocking { db.pageLoader().findAll() } as List<*>).single() as TransactionEntity
        assertEquals(books.id, saved.categoryId)

        // the saved transaction opens again with its category picked, and a click on it takes it off the stored one
        activity.navigator.navigate(AccountRequest(saved.id, TransactionType.EXPENSE))
        ScreenDriver.settle { "[Books]" in ScreenDriver.texts() }
        ScreenDriver.click("category_Books")
        fun stored() = ((runBlocking { db.pageLoader().findAll() } as List<*>).single() as TransactionEntity).categoryId
        ScreenDriver.settle { stored() == null }
        assertEquals(null, stored())
    }

    /** A new category's name is trimmed and not blank (the first commit reads a category's name as a NotBlankTrimmedString, CategoryMapper.toCategory). */
    @Test
    fun aNewCategorysNameIsTrimmedAndABlankOneStoresNothing() {
        ScreenDriver.openEditor(activity)
        ScreenDriver.settle { "New category" in ScreenDriver.texts() }
        for (typed in listOf("   ", " Books ")) {
            ScreenDriver.click("new_category")
            // the form opens empty, after a blank name too, with the first colour marked (a category's colour when none is picked)
            assertEquals("", ScreenDriver.field("category_name"))
            assertEquals(true, ScreenDriver.under("category_colors").first { it.config.getOrNull(SemanticsProperties.Selected) != null }.config[SemanticsProperties.Selected])
            ScreenDriver.type("category_name", typed)
            ScreenDriver.click("add_category")
        }
        // Add closed the form; "New category" opens it and closes it again
        ScreenDriver.click("new_category")
        ScreenDriver.click("new_category")
        assertTrue(ScreenDriver.nodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "category_name" })
        ScreenDriver.settle { runBlocking { db.categoryDao().findAll() }.isNotEmpty() }
        // a nameless category was stored (an empty button), and " Books " kept its spaces (a CSV import's "Books" made a second one)
        assertEquals(listOf("Books"), runBlocking { db.categoryDao().findAll() }.map { it.name })
    }

    /** A transfer has no category (the repository drops one), so its editor shows no category row; an income's shows it. */
    @Test
    fun aTransfersEditorHasNoCategoryRow() {
        ScreenDriver.saveAccount(activity)
        activity.navigator.navigate(AccountRequest(null, TransactionType.INCOME))
        ScreenDriver.settle { "New category" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "New category" in ScreenDriver.texts())
        activity.navigator.navigate(AccountRequest(null, TransactionType.TRANSFER))
        ScreenDriver.settle { "To" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "To" in ScreenDriver.texts() && "New category" !in ScreenDriver.texts())
    }

    @Test
    fun aYellowCategorysNameIsReadableOnTheLightTheme() {
        // yellow, one of the new-category form's colours
        runBlocking { db.categoryDao().save(CategoryEntity("Food", r6.a_2.h, null, 0.0, false, false, UUID.randomUUID())) }
        ScreenDriver.openEditor(activity)
        ScreenDriver.settle { "Food" in ScreenDriver.texts() }
        ScreenDriver.settle()
        val text = ScreenDriver.under("category_Food").first { ScreenDriver.showsText(it, "Food") }
        val color = ScreenDriver.textColor(text).toArgb()
        val contrast = androidx.core.graphics.ColorUtils.calculateContrast(color, lightColorScheme().surface.toArgb())
        assertTrue("contrast $contrast", contrast >= 4.5)
    }
}

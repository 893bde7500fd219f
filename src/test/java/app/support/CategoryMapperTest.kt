package app.support

import com.ivy.data.db.entity.CategoryEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** A stored category becomes the category the app shows: deleted or unnamed ones fail, a bad icon is dropped. */
@RunWith(RobolectricTestRunner::class)
class CategoryMapperTest {
    private val id = UUID.randomUUID()

    private fun map(name: String, icon: String?, deleted: Boolean = false) =
        CategoryMapper.toCategory(CategoryEntity(name, 0xFF00FF, icon, 2.0, false, deleted, id))

    @Test
    fun aStoredCategoryKeepsItsIdNameColorIconAndOrderButNotABadIcon() {
        assertEquals(domain.Category(id, "Food", 0xFF00FF, "groceries", 2.0), map("  Food ", "groceries").orNull())
        // an icon that is not an asset name is dropped
        assertEquals(null, (map("Food", " ")?.orNull() as domain.Category).iconName)
    }

    @Test
    fun aDeletedOrUnnamedCategoryIsAFailure() {
        assertTrue(map("Food", null, deleted = true) is results.Failure)
        assertTrue(map("   ", "groceries") is results.Failure)
    }
}

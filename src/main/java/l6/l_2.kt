package l6

import app.data2.CategoryDao
import com.ivy.data.db.entity.CategoryEntity

/** The categories repository: a reads the stored categories, save stores new ones. */
class l_2(val categoryDao: CategoryDao) {
    suspend fun a(): List<CategoryEntity> = categoryDao.findAll()

    suspend fun save(categories: List<CategoryEntity>) = categoryDao.saveMany(categories)
}

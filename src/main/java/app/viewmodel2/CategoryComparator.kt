package app.viewmodel2

import app.category.Category

/** Orders a report filter's categories as the app lists them: by order number (kind 1, the one the filter uses). */
class CategoryComparator(private val kind: Int) : Comparator<Category> {
    override fun compare(a: Category, b: Category): Int = a.orderNum.compareTo(b.orderNum)
}

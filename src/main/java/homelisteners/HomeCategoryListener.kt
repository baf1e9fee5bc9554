package homelisteners

import app.category.CategoryDomain

/** The home feed's catalog entry points: the search bar, the scan and category menu buttons, a category tile. */
interface HomeCategoryListener {
    fun onSearchBarClick()
    fun onScanClick()
    fun onCategoriesMenuClick()
    fun onCategoryClick(category: CategoryDomain)
}

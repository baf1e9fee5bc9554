/*
 * Builds the root menu's category list from the DAO. It keeps categories that are shown in the
 * menu or hold products, subcategories or promotions, sorts them by descending sort order, drops
 * "sale", and puts a featured entry first. The Flowable variant reruns the whole build on each
 * emission of the main categories, while execute reads one category's children with no filtering.
 * categoryDAO is field-injected, so calling any method before injection throws.
 */
package com.talnorix.app.domain.usecase.category

import com.talnorix.app.data.source.local.dao.CategoryDAO
import io.reactivex.Flowable
import javax.inject.Inject
import com.talnorix.app.data.model.realm.Category as CategoryEntity
import z5.hasPromotions
import z5.hasProducts
import z5.hasSubCategories
import z5.moveToFront
import z5.sortOrder

class GetCategoryListsUseCase @Inject constructor() {

    @Inject
    lateinit var categoryDAO: CategoryDAO

    // Sorts categories by descending order value
    private class CategoryOrderComparator : Comparator<CategoryEntity> {
        override fun compare(cat1: CategoryEntity, cat2: CategoryEntity): Int {
            val order1 = cat1.sortOrder()
            val order2 = cat2.sortOrder()
            // Swapped arguments give a descending order: orders 3 and 1 place the 3 first.
            return compareValues(order2, order1)
        }
    }

    fun getCategoryLists(): List<CategoryEntity> {
        val categories = categoryDAO.getCategoryListsForRoot()
            .filter { it.showInMenu == true || it.hasProducts() || it.hasSubCategories() || it.hasPromotions() }
            .sortedWith(CategoryOrderComparator())

        val filteredNonSaleCategories = categories.filter { it.identifier != "sale" }.toMutableList()

        val productsLocaux = filteredNonSaleCategories.firstOrNull { it.identifier == "produits-locaux" }
        if (productsLocaux != null) {
            // When "produits-locaux" exists it leads the list and "nouveaute" is removed entirely,
            // so the two never appear together.
            filteredNonSaleCategories.moveToFront(productsLocaux)
            val nouveaute = filteredNonSaleCategories.firstOrNull { it.identifier == "nouveaute" }
            nouveaute?.let {
                filteredNonSaleCategories.remove(it)
            }
            return filteredNonSaleCategories
        }

        val nouveaute = filteredNonSaleCategories.firstOrNull { it.identifier == "nouveaute" }
        // nouveaute may be null here, because no category with that identifier survived the
        // filters.
        filteredNonSaleCategories.moveToFront(nouveaute)
        return filteredNonSaleCategories
    }

    operator fun invoke(): List<CategoryEntity> = getCategoryLists()

    /** The catalogue's lists again each time the stored main categories change. */
    fun getCategoryList(): Flowable<List<CategoryEntity>> =
        categoryDAO.findMainCategoriesAsFlowable().map { getCategoryLists() }

    /** The stored categories right under categoryId. */
    fun execute(categoryId: String): List<CategoryEntity> = categoryDAO.getCategoryLists(categoryId)

}

/*
 * Emits a category-detail navigation event for the given category with flags (true, false). A
 * plain category tap sends (false, false), and a fetch that finds no children sends (false, true).
 */
package com.talnorix.app.ui.catalog.category

import app.catalog.CategoryNavigation
import app.category.CategoryDomain
import app.util3.Resource

class OnSeeAllClickedCoroutine(
    private val viewModel: CatalogCategoryViewModel,
    private val category: CategoryDomain,
) {

    suspend operator fun invoke() {
        viewModel.events.emit(
            Resource.Success(
                CategoryNavigation.GoToCategoryDetail(
                    category.identifier,
                    true,
                    false,
                ),
            ),
        )
    }
}

/*
 * Decides where a tapped category leads and emits that choice as a navigation event.
 */
package com.talnorix.app.ui.catalog.category

import app.catalog.CategoryNavigation
import app.category.CategoryDomain
import app.util2.AppUtils
import app.util3.Resource

class OnCategoryClickedCoroutine(
    private val category: CategoryDomain,
    private val viewModel: CatalogCategoryViewModel,
) {

    suspend operator fun invoke() {
        // Sub-category navigation needs all five conditions: no children, getIdentifierLength()
        // below 3, not a new arrival, not a local product, and a parent other than "sale". Any
        // other category, such as one with children, opens its detail with flags (false, false).
        if (
            category.categories.isNullOrEmpty()
            && (
            category.getIdentifierLength() < 3
                && !AppUtils.isNewArrival(category)
                && !AppUtils.isLocalProduct(category)
                && category.parentCategoryIdentifier != "sale"
                )
        ) {
            // Handle go to SubCategory
            viewModel.events.emit(Resource.Success(CategoryNavigation.GoToSubCategory(category.identifier)))
        } else {
            viewModel.events.emit(Resource.Success(CategoryNavigation.GoToCategoryDetail(category.identifier, false, false)))
        }
    }
}

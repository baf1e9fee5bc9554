/*
 * Emits a NavigateBack event so the collecting screen can leave; it changes no state.
 */
package com.talnorix.app.ui.catalog.category

import app.catalog.CategoryNavigation
import app.util3.Resource

class OnBackActionClickedCoroutine(
    private val viewModel: CatalogCategoryViewModel,
) {

    suspend operator fun invoke() {
        viewModel.events.emit(Resource.Success(CategoryNavigation.NavigateBack.INSTANCE))
    }
}

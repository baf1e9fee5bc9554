/*
 * Loads a category for the selected store and either builds the rows for the screen or, when the
 * category has no children, asks the screen to open its detail instead. The rows go into uiState
 * as Resource.Success. A failed result leaves both the state and the events untouched.
 */
package com.talnorix.app.ui.catalog.category

import app.catalog.CategoryNavigation
import app.catalog.SearchCatalogCategoryItemViewPresentation
import app.util2.AppUtils
import app.util3.Resource
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.catalog.category.model.SearchCatalogCategoryItemViewType
import kotlinx.coroutines.flow.update

class FetchCategoryListCoroutine(
    private val viewModel: CatalogCategoryViewModel,
    private val query: String,
) {

    suspend operator fun invoke() {
        val result = viewModel.newFetchCategoryListUseCase(
            storeId = PrefHelper.store.getSelectedStoreId(),
            categoryId = query,
        )
        if (result.isSuccess) {
            val category = result.getOrThrow()
            // A category without children has nothing to list, so the screen is sent to its detail
            // with flags (false, true) and the state is not updated.
            if (category.categories.isNullOrEmpty()) {
                viewModel.events.emit(
                    Resource.Success(
                        CategoryNavigation.GoToCategoryDetail(
                            category.identifier,
                            false,
                            true,
                        ),
                    ),
                )
                return
            }
            viewModel.uiState.update { state  ->
                val childCategoryList = mutableListOf<SearchCatalogCategoryItemViewPresentation>().apply {
                    val itemViewType = SearchCatalogCategoryItemViewType.ITEM_CATEGORY
                    // The fetched category itself becomes the first row, typed ITEM_TITLE.
                    val rootFolder = SearchCatalogCategoryItemViewPresentation(
                        SearchCatalogCategoryItemViewType.ITEM_TITLE,
                        category,
                    )
                    add(rootFolder)
                    val childCategoryList =
                        category.categories.orEmpty()
                            .filter {
                                // A child is kept if showInMenu is true (null counts as false) or
                                // if it is on sale, so a hidden sale category still appears.
                                when {
                                    it.showInMenu == true -> true
                                    AppUtils.isOnSale(it) -> true
                                    else -> false
                                }
                            }.map {
                                SearchCatalogCategoryItemViewPresentation(
                                    itemViewType,
                                    it,
                                )
                            }
                    addAll(childCategoryList)

                    // Move Sale category to second position
                    val saleCategoryIndex = indexOfFirst {
                        AppUtils.isOnSale(it.category) && it.type == itemViewType
                    }
                    if (saleCategoryIndex != -1) {
                        val saleCategory = removeAt(saleCategoryIndex)
                        add(1, saleCategory)
                    }
                }
                state.copy(categoryItemList = Resource.Success( childCategoryList))
            }
        }
    }
}

/*
 * Loads a category tree from the custom controller API and maps it to CategoryDomain. It also
 * answers whether the current store's root category has a child identified as sale. Failures from
 * fetchCategory are wrapped in UCustomError with ErrorType.CATEGORY, and areTherePromos passes
 * that wrapped error on unchanged.
 */
package com.talnorix.app.data.repository

import app.category.CategoryDomain
import app.mapper.UserMapper
import category.CategoryDto
import mapper.Mapper
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import javax.inject.Inject
import repository.CategoryRepository2

class CategoryRepository @Inject constructor(
    private val customControllerAPI: CustomControllerAPI,
    private val prefHelper: PrefHelper
) : CategoryRepository2{
    override suspend fun areTherePromos(): Result<Boolean> {
        // A missing store id is sent as an empty string rather than stopping the call.
        return fetchCategory(prefHelper.getStoreId().orEmpty(),
            "root",
            false
        ).fold(
            onSuccess = { categoryDomain ->
                runCatching {
                    // A null categories list counts as no promos, so the result is a success with
                    // false, not a failure.
                    categoryDomain.categories?.any { it.identifier == "sale" } ?: false
                }

            },
            onFailure = { Result.failure(it) }
        )
    }

    override suspend fun fetchCategory(
        storeId: String,
        categoryId: String,
        clearCache: Boolean
    ): Result<CategoryDomain> {
        var executor = RefreshTokenExecutor.R_SINGLE__LOADING__GET_CATEGORIES__FETCH_CATEGORY_LIST_UC
        return customControllerAPI.getCategory(storeId, categoryId).retryOnErrorAndMapToDomainResult(
            UserMapper() as Mapper<CategoryDomain, CategoryDto>,
            executor
        ).onFailure {
            // Because onFailure is inline, this return leaves fetchCategory itself. The original
            // throwable is passed as the third argument of UCustomError.
            return Result.failure(UCustomError(ErrorType.CATEGORY, null, it))
        }
    }
}

/*
 * Fetches the active packages for the current supplier and passes them to a caller-supplied
 * callback as id and title pairs. invoke returns at once, and the callback runs later on the main
 * scope. A failed fetch is only logged, so the callback is never called in that case.
 */
package com.pelnelor.core.usecase.environment

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.package_.PackageRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.CatalogCategory
import com.pelnelor.core.store.Environment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class GetCatalogCategoriesUseCase(
    private val environment: Environment = MiamDI.environment,
    private val packageRepository: PackageRepository = MiamDI.packageRepository,
) : ParameterisedUseCase<(List<CatalogCategory>) -> Unit, Unit>, CoroutineScope by MainScope() {

    private val coroutineHandler = CoroutineExceptionHandler { _, throwable ->
        LogHandler.error("Miam error in GetCatalogCategoriesUseCase $throwable")
    }

    override fun invoke(input: (List<CatalogCategory>) -> Unit) {
        launch(coroutineHandler) {
            // supplierId is read when the coroutine runs, not when invoke is called.
            val catalogPackages = packageRepository.getActivePackageForRetailer(environment.supplierId)
            // A missing attributes block or title gives an empty title, so each package still
            // yields exactly one category.
            val catalogCategories = catalogPackages.map { CatalogCategory(it.id, it.attributes?.title ?: "") }
            input(catalogCategories)
        }
    }
}

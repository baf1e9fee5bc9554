/*
 * Loads a supplier by id on the main scope. If the supplier has a language id, it switches the
 * locale used by moko-resources string lookups. invoke returns immediately, and failures are only
 * logged, leaving the locale unchanged.
 */
package com.pelnelor.core.usecase.environment

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.supplier.SupplierRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.store.Environment
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class InitSupplierUseCase(
    private val supplierRepository: SupplierRepository = MiamDI.supplierRepository,
    private val environment: Environment = MiamDI.environment
) :
    ParameterisedUseCase<String, Unit>,
    CoroutineScope by MainScope() {

    private val coroutineHandler = CoroutineExceptionHandler { _, throwable ->
        LogHandler.error("Miam error in SetSupplierUseCase $throwable")
    }

    override fun invoke(input: String) {
        // Each call launches its own coroutine, so with overlapping calls the last fetch to finish
        // decides the locale.
        launch(coroutineHandler) {
            val supplier = supplierRepository.getSupplier(input)
            // Localized strings follow the supplier's language
            supplier.attributes?.languageId?.let {
                // The locale setting is global, so it affects every later StringDesc resolution. A
                // supplier without a language id keeps the previous locale.
                StringDesc.localeType = StringDesc.LocaleType.Custom(it)
            }
        }
    }
}

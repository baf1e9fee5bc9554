/*
 * Configures the SDK from a single key. It decodes the key from Base64 to JSON, parses a
 * MiamConfig, copies its fields into the shared environment, then starts supplier loading and
 * analytics. Decoding and parsing run synchronously, so a malformed key throws from invoke before
 * any environment field changes.
 */
package com.pelnelor.core.usecase.environment

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.MiamConfig
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.store.basket.BasketStore
import io.ktor.util.decodeBase64String
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class InitMiamFromBase64KeyUseCase(
    private val analytics: Analytics,
    private val basketStore: BasketStore = MiamDI.basketStore
) : ParameterisedUseCase<String, Unit>, CoroutineScope by MainScope() {

    companion object {
        /**
         * One shared instance, built on first access to the companion, with the DI analytics
         * service.
         */
        val create = InitMiamFromBase64KeyUseCase(MiamDI.analyticsService)
    }

    /**
     * With coerceInputValues, a null for a non-null field that has a default, or an unknown enum
     * value, falls back to that default instead of failing.
     */
    private val json = Json { coerceInputValues = true }

    override fun invoke(input: String) {
        val base64Config: String = input
        // The key is a Base64-encoded JSON MiamConfig
        val miamConfig = base64Config.let { it.decodeBase64String() }.let {
            json.decodeFromString<MiamConfig>(it)
        }

        // Destructuring is positional, following MiamConfig's componentN order, so reordering its
        // properties would silently swap these values.
        val (supplierId, analyticsSettings, miamOrigin, origin, environmentURl) = miamConfig
        MiamDI.environment.environmentURl = environmentURl
        MiamDI.environment.miamOrigin = miamOrigin
        MiamDI.environment.origin = origin
        MiamDI.environment.supplierId = supplierId
        // The supplier fetch is launched asynchronously, so invoke returns before the supplier and
        // its locale are loaded.
        InitSupplierUseCase().invoke(supplierId)
        analytics.init(analyticsSettings)
    }
}

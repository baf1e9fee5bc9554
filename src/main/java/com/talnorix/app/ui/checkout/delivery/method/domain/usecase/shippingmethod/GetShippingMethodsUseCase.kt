package com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod

import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.ui.checkout.delivery.method.data.repository.CheckoutDeliveryRepository
import io.reactivex.Single
import javax.inject.Inject
import app.model2.ShippingMethod

/**
 * The type Get basket shipping methods use case.
 */
class GetShippingMethodsUseCase @Inject constructor() {

    /**
     * The repository is field-injected, so loadShippingMethods must not run before injection;
     * reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: CheckoutDeliveryRepository

    /**
     * Load basket shipping methods.
     *
     * @param basketId the basket id
     * @param storeId the store id
     * @return the basket shipping methods
     */
    fun loadShippingMethods(basketId: String, storeId: String): Single<List<ShippingMethod>> {
        // The request goes through retryWithToken with the executor entry specific to this
        // repository call, before the response is reduced to its shippingMethods.
        return repository
            .shopApi
            .getBasketShippingMethods(basketId = basketId, sid = storeId)
            .retryWithToken(tokenExecutor = RefreshTokenExecutor.R_SINGLE__CHECKOUT_DELIVERY_REPOSITORY__GET_BASKET_SHIPPING_METHODS)
            .map { response -> response.applicableShippingMethods }
    }
}

/*
 * Sends the checkout's two remote writes through the injected ShopAPI. One attaches the order
 * address to the stored basket as its shipping address. The other patches the signed-in customer's
 * home and mobile numbers. Both read the access and id tokens from AuthManager each time they are
 * called, and only the address call is wrapped in retryWithToken.
 */
package com.talnorix.app.ui.checkout.delivery.phone.data.repository

import app.model2.Basket2
import app.model2.Customer
import app.model2.OrderAddress
import app.network.api.CheckoutRepository
import com.talnorix.app.domain.usecase.store.UpdateCustomerStoreUseCase
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import javax.inject.Inject

class PhoneRepository @Inject constructor() : CheckoutRepository {

    /**
     * Both fields are set by field injection after construction, so neither method may run before
     * injection; reading them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var shopApi: ShopAPI

    override fun requestCheckout(orderAddress: OrderAddress): Single<Basket2> {
        // A missing basket id is sent empty.
        val tutorialName: String? = prefHelper.getBasketId()
        val token = AuthManager.tokenAccess
        val idToken = AuthManager.tokenId
        // The first parameter keeps its default value
        val addShippingAddress = shopApi.addShippingAddress(
                basketId = tutorialName.orEmpty(),
                tokenAccess = token,
                tokenId = idToken,
                use_as_billing = true,
                sid = PrefHelper.store.getSelectedStoreId(),
                shippingAddressBody = ShippingAddressBody.createFromOrderAddress(orderAddress)
        )
        // The tokens and store id were read once above and are fixed inside this request; the
        // retry is keyed by this call's own RefreshTokenExecutor constant.
        return addShippingAddress.retryWithToken(RefreshTokenExecutor.R_SINGLE__PHONE_REPOSITORY__ADD_SHIPPING_ADDRESS)
    }

    override fun requestOrderDetails(phoneMobile: String, phoneHome: String): Single<Customer> {
        //WS call to add phone number to customer infos
        val customerStoreForm = UpdateCustomerStoreUseCase.CustomerStoreForm()
        customerStoreForm.setPhoneHome(phoneHome)
        customerStoreForm.setPhoneMobile(phoneMobile)
        // A null customer id becomes an empty string, so the request is still built and sent.
        // Unlike requestCheckout, this Single gets no token retry.
        return shopApi.patchCustomerInfos(AuthManager.customerId.orEmpty(), AuthManager.tokenAccess, AuthManager.tokenId, customerStoreForm)
    }
}

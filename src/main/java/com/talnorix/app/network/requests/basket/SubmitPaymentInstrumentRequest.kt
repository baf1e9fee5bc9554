/*
 * Sends a payment instrument for the current basket to the shop service and yields the updated
 * Basket2 as a Single. asSingle reads the basket id, access tokens and selected store id from the
 * shared PrefHelper and AuthManager singletons each time it is called, not when the request is
 * built, while the body is fixed at construction.
 */
package com.talnorix.app.network.requests.basket

import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.requests.basket.body.PaymentBankAccountRequestBody
import com.talnorix.app.network.requests.order.body.OrderPaymentCardRequestBody
import com.talnorix.app.network.shop.ShopServer
import com.google.gson.annotations.SerializedName
import app.model2.Basket2

class SubmitPaymentInstrumentRequest(val body: BasketPaymentInstrumentRequest) : AbsRequest<Basket2>() {

    /**
     * A null basketId is sent as an empty string rather than stopping the call here. The resulting
     * Single goes through retryWithToken with a RefreshTokenExecutor key specific to this request.
     */
    override fun asSingle() = ShopServer.service.setPaymentMethod(
        basketId = PrefHelper.store.basketId ?: "",
        tokenAccess = AuthManager.instance.tokenAccess,
        tokenId = AuthManager.instance.tokenId,
        sid = PrefHelper.store.getSelectedStoreId(),
        basketPaymentInstrument = body
    ).retryWithToken(RefreshTokenExecutor.R_SINGLE__SET_PAYMENT_METHOD__SUBMIT_PAYMENT_INSTRUMENT_REQUEST)

    /**
     * Every field is nullable and defaults to null, so a caller can fill any subset, such as only
     * paymentMethodId and paymentCard. Gson uses the SerializedName keys, including the c_
     * prefixed ones, and amount goes out under its Kotlin name.
     */
    data class BasketPaymentInstrumentRequest(
        val amount: Double? = null,
        @SerializedName("bank_routing_number")
        val bankRoutingNumber: String? = null,
        @SerializedName("customer_payment_instrument_id")
        val customerPaymentInstrumentId: String? = null,
        @SerializedName("gift_certificate_code")
        val giftCertificateCode: String? = null,
        @SerializedName("payment_bank_account")
        val paymentBankAccount: PaymentBankAccountRequestBody? = null,
        @SerializedName("payment_card")
        val paymentCard: OrderPaymentCardRequestBody? = null,
        @SerializedName("payment_method_id")
        val paymentMethodId: String? = null,
        @SerializedName("c_widgetMode")
        val widgetMode: String? = null,
        @SerializedName("c_creditCardIndex")
        val creditCardIndex: String? = null
    )
}

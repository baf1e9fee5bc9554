/*
 * Patches the signed-in customer's loyalty card number and birth date on the shop service and
 * returns the updated Customer.
 */
package com.talnorix.app.network.requests.customer

import app.model2.Customer
import com.google.gson.annotations.SerializedName
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.shop.ShopServer
import java.util.Date
import io.reactivex.Single

class PatchCustomerLoyaltyCardRequest(
    var cardNumber: String,
    var birthDate: Date
) : AbsRequest<Customer>() {

    /**
     * Customer id and tokens are read from AuthManager when this is called, and retryWithToken is
     * given this call's constant.
     */
    override fun asSingle(): Single<Customer> {
        return ShopServer.INSTANCE.getService().patchCustomerLoyaltyCard(
                customerId = AuthManager.customerId,
                bearerAccessToken = AuthManager.accessToken(),
                clientId = AuthManager.refreshToken(),
                body = Body(
                    cardNumber = cardNumber,
                    birthDate = birthDate
                )
            ).retryWithToken(
            RefreshTokenExecutor.R_SINGLE__PATCH_CUSTOMER_LOYALTY_CARD__PATCH_CUSTOMER_LOYALTY_CARD_REQUEST
        )
    }

    /**
     * Built from the request's current property values at each asSingle call; Gson names the
     * fields after their annotations.
     */
    class Body(
        @SerializedName("c_loyaltyCardID") var cardNumber: String,
        @SerializedName("c_loyaltyBirthdate") var birthDate: Date
    )
}

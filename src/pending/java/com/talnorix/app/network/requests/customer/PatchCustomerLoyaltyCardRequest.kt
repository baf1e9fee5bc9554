package com.talnorix.app.network.requests.customer

import bo.c_2
import com.talnorix.app.extension.rxjava.withTokenRefresh
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.shop.ShopServer
import java.util.Date
import k7.PatchCustomerLoyaltyCardResponse
import xt.u_2

/**
 * These properties are mutable, and the body copies them only when asSingle runs. Changes made
 * after that call are not sent.
 */
class PatchCustomerLoyaltyCardRequest(
    var cardNumber: String,
    var birthDate: Date
) : AbsRequest<PatchCustomerLoyaltyCardResponse>() {

    override fun asSingle(): u_2<PatchCustomerLoyaltyCardResponse> {
        // The customer id and tokens are read from AuthManager when asSingle runs, so the request
        // uses the values current at that moment.
        return withTokenRefresh(
                ShopServer.service.patchCustomerLoyaltyCard(
                customerId = AuthManager.customerId(),
                bearerAccessToken = AuthManager.accessToken(),
                clientId = AuthManager.refreshToken(),
                body = Body(
                    cardNumber = cardNumber,
                    birthDate = birthDate
                )
            ),
            RefreshTokenExecutor.R_SINGLE__PATCH_CUSTOMER_LOYALTY_CARD__PATCH_CUSTOMER_LOYALTY_CARD_REQUEST
        )
    }

    class Body(
        @c_2("c_loyaltyCardID") var cardNumber: String,
        @c_2("c_loyaltyBirthdate") var birthDate: Date
    )
}

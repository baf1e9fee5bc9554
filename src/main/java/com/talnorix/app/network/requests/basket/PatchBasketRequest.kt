/*
 * Patches the saved basket's order comment and delivery note for the selected store, retried
 * through retryWithToken.
 */
package com.talnorix.app.network.requests.basket

import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.shop.ShopServer
import io.reactivex.Single
import com.google.gson.annotations.SerializedName
import app.model2.Basket2

class PatchBasketRequest(
    val comment: String? = null,
    val deliveryNote: String? = null
) : AbsRequest<Basket2>() {
    /**
     * JSON body whose fields use the shop's c_ names. This request never sets hasShoppingBag, so
     * it stays null.
     */
    class Body(
        @field:SerializedName("c_orderComment") val comment: String? = null,
        @field:SerializedName("c_deliveryNote") val deliveryNote: String? = null,
        @field:SerializedName("c_hasShoppingBag") val hasShoppingBag: Boolean? = null
    )

    override fun asSingle(): Single<Basket2> {
        /**
         * Basket and store ids come from PrefHelper at call time, and a missing basket id is sent
         * as an empty string.
         */
        return ShopServer.service.patchBasket(
                PrefHelper.store.basketId ?: "",
                PrefHelper.store.getSelectedStoreId(),
                bodyToPatch = Body(
                    comment = comment,
                    deliveryNote = deliveryNote
                )
                ).retryWithToken(RefreshTokenExecutor.R_SINGLE__PATCH_BASKET_REQUEST)
    }
}

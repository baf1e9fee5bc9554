/*
 * Fetches one basket by id for the currently selected store, retried through retryWithToken.
 */
package com.talnorix.app.network.requests.basket

import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.shop.ShopServer
import io.reactivex.Single
import app.model2.Basket2

class GetBasketRequest(
        private val basketId: String,
        private val validate: Boolean = false
): AbsRequest<Basket2>() {
    override fun asSingle(): Single<Basket2> {
        // The store id is read each time asSingle runs. Because validate fills two arguments of
        // fetchBasket, both are true or both are false.
        return ShopServer.service.fetchBasket(
                        basketId,
                        PrefHelper.store.getSelectedStoreId(),
                        validate,
                        validate
                ).retryWithToken(RefreshTokenExecutor.R_SINGLE__FETCH_BASKET__GET_BASKET_REQUEST)
    }
}

/*
 * Loads one order-history detail from the network, attaches it to the locally stored order when
 * one exists, and streams the detail paired with that order. The network call retries through a
 * refresh-token executor. The pair is emitted at once. Each later wishlist emission re-flags the
 * order's items by matching product identifiers. If the wishlist stream fails, the current pair is
 * emitted again.
 */
package com.talnorix.app.ui.legacyorderhistory.usecase

import app.callbacks.OrderQueries
import app.dto.OrderHistoryDetail
import app.model2.Order2
import com.talnorix.app.data.model.realm.OrderHistoryDetailItem
import com.talnorix.app.data.source.local.dao.OrderHistoryDAO
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase
import com.talnorix.app.extension.rxjava.retryOnErrorToResult
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import io.realm.RealmList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class FetchOrderHistoryByIdUseCase @Inject constructor(
    private val customControllerApi: CustomControllerAPI,
    private val orderHistoryDao: OrderHistoryDAO,
    private val wishlistAllMyProductsUseCase: GetWishlistAllMyProductsAsFlowUseCase
) {

    fun fetchOrderHistoryById(orderId: String, detailId: String): Flow<Pair<OrderHistoryDetail?, Order2?>> {
        return flow {
            // getOrThrow turns a failed fetch into an exception that ends the whole flow, since
            // the catch below only covers the wishlist stream.
            val orderHistory = customControllerApi.getOrderHistoryDetail(orderId, detailId)
                .retryOnErrorToResult(RefreshTokenExecutor.R_SINGLE_FETCH_ORDER_HISTORY_BY_ID_UC).getOrThrow()

            if (OrderQueries.findByOrderId(orderId) != null) {
                val order = OrderQueries.findByOrderId(orderId)

                if (order != null) {
                    orderHistory.data.items.forEach {
                        // Each item gets an order-scoped identifier, e.g. order A1 with product P9
                        // becomes A1_P9.
                        it.`realmSet$identifier`("${orderId}_${it.`realmGet$product`().`realmGet$productIdentifier`()}")
                    }
                    order.`realmSet$detail`(orderHistory.data)
                    OrderQueries.absSave(order)
                }
                emit(Pair(orderHistory, order))
            } else {
                // Without a local order the detail is still emitted, but nothing is saved and no
                // wishlist flags are applied.
                emit(Pair(orderHistory, null))
            }

        }.transformLatest { pair ->
            val orderHistory = pair.first
            val order = pair.second

            // Marks the order's items that are in the wishlist each time the wishlist changes
            emitAll(wishlistAllMyProductsUseCase.getAllMyProducts().map { list ->
                order?.let {
                    // Wishlist entries without a product id are dropped before matching.
                    val listId = list.mapNotNull { it.`realmGet$productsId`() }
                    // An empty wishlist clears every item's flag.
                    val newItems = RealmList<OrderHistoryDetailItem>()
                    order.detail?.items?.forEach { item ->
                        item.`realmGet$product`().isInWishlist = listId.contains(item.`realmGet$product`().`realmGet$productIdentifier`())
                        newItems.add(item)
                    }
                    // The item objects are reused; only the list holding them is replaced.
                    order.detail?.`realmSet$items`(newItems)
                }
                Pair(orderHistory, order)
            }.onStart {
                emit(Pair(orderHistory, order))
            }.catch {
                // A wishlist error ends the inner stream after re-emitting the current pair, so
                // collectors still receive the detail.
                emit(Pair(orderHistory, order))
            })
        }
    }

}

/*
 * Builds the reorder model for one order and keeps each item's wishlist flag in step with the
 * user's wishlist. An outer flow loads the order history, the order's detail and a content asset,
 * then emits one ReorderDomain. flatMapLatest feeds that value into the wishlist product stream
 * and re-derives the detail's flags on every wishlist emission. The unflagged initial value is
 * sent before any wishlist data arrives, and again if the wishlist stream fails.
 */
package com.talnorix.app.domain.usecase.orderhistory

import com.talnorix.app.domain.model.common.ContentAssetDomain
import orderhistory2.ReorderDomain
import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetReorderDomainUseCase @Inject constructor(
    private val getNewOrderHistoryUseCase: GetNewOrderHistoryUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val getContentAssetUseCase: GetContentAssetUseCase,
    private val getWishlistAllMyProductsAsFlowUseCase: GetWishlistAllMyProductsAsFlowUseCase,
) {
    /**
     * History and detail failures are rethrown by getOrThrow inside the outer flow, so they reach
     * the collector; the later catch covers only the inner wishlist flow.
     */
    operator fun invoke(orderId: String): Flow<ReorderDomain> =
        flow {
            // 1. 获取基础数据
            val currentOrderHistory = getNewOrderHistoryUseCase().getOrThrow()
            val orderDetail = getOrderDetailUseCase(orderId).getOrThrow()
            // A missing content asset does not fail the flow; an eleven-field blank
            // ContentAssetDomain takes its place.
            val headerData = getContentAssetUseCase("mobile-recommander-info").getOrElse { 
                ContentAssetDomain("", "", "", "", "", "", "", "", "", "", "")
            }

            // 2. 组装初始 ReorderDomain 并发射
            // 只保留 isFinalStatus 的订单
            val currentSelectedOrder = currentOrderHistory.orders
            .filter {
                // The orderId is passed on unchanged even when that order is filtered out of this
                // list.
                it.isFinalStatus
            }
            emit(
                ReorderDomain(
                    currentSelectedOrder,
                    orderId,
                    orderDetail,
                    headerData
                )
            )
        }.flatMapLatest { reorderDomainInitial ->
            // 3. 监听收藏商品的变化
            getWishlistAllMyProductsAsFlowUseCase.getAllMyProducts()
                .map { products ->
                    val tokens = products.mapNotNull { it.`realmGet$productsId`() }
                    // With no tokens, the detail's existing isInWishlist flags are kept rather than
                    // cleared.
                    if (tokens.isEmpty()) return@map reorderDomainInitial

                    // An item is marked isInWishlist when its productIdentifier is a wishlist token.
                    // For example, tokens ["A"] give item "A" true and item "B" false.
                    val updatedDetail = reorderDomainInitial.selectedOrder.copy(
                        orderDetailItems = reorderDomainInitial.selectedOrder.orderDetailItems.map { item ->
                            item.copy(
                                product = item.product.copy(
                                    isInWishlist = tokens.contains(item.product.productIdentifier)
                                )
                            )
                        }
                    )

                    // Every emission is rebuilt from reorderDomainInitial rather than the previous
                    // result, so flags from earlier wishlist states never linger.
                    reorderDomainInitial.copy(selectedOrder = updatedDetail)
                }
                .onStart { emit(reorderDomainInitial) }
                .catch { emit(reorderDomainInitial) }
        }
}

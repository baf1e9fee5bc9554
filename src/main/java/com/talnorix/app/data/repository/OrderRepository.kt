/*
 * Fetches order history, order detail and basket-from-order results from the custom controller API
 * and returns each as a Result. Order history passes through an error resumer and then a
 * retry-and-map step that builds the domain object. Only when that succeeds are the local
 * order-history table and the last-order preference rewritten from it. The other two calls write
 * nothing locally. Each call gives the retry step its own RefreshTokenExecutor value.
 */
package com.talnorix.app.data.repository

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO
import app.util2.AppUtils.Companion.removeKey as removePreference
import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.extension.rxjava.retryOnErrorToResult
import app.util2.AppUtils.Companion.saveNullableString as savePreferenceString
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import repository.OrderDataSource
import app.mapper4.SearchResponseMapper
import order.detail.OrderDetailResponseDomain
import checkout.model.OrderDetailResponseDto
import mapper.Mapper
import errorhandling.OrderHistoryErrorResumer
import historymapper.OrderHistoryListMapper
import historymapper.OrderHistoryMapper
import javax.inject.Inject
import app.mapper.BidirectionalMapper
import order.detail.OrderDetailDomain
import orderhistory2.OrderHistoryDomain
import app.basket.request.CreateBasketFromOrderRequest

/** Order data impl combining network execution, DB save, and preferences updating **/
class OrderRepository @Inject constructor(
    private val customControllerAPI: CustomControllerAPI,
    private val orderHistoryDAO: OrderHistoryDAO,
    private val prefHelper: PrefHelper
) : OrderDataSource {

    /**
     * onSuccess returns the same Result after running its block, so a failed fetch leaves the
     * stored history and the preference exactly as they were.
     */
    override suspend fun getOrderHistory(): Result<OrderHistoryDomain> = customControllerAPI
        .getNewOrderHistory()
        .onErrorResumeNext(OrderHistoryErrorResumer)
        .retryOnErrorAndMapToDomainResult(
            mapper = OrderHistoryMapper(),
            tokenExecutor = RefreshTokenExecutor.R_SINGLE__LOADING__GET_ORDER_HISTORY__FETCH_ORDER_HISTORY_LIST_UC
        ).onSuccess { domain ->
            if (domain.orders.isNotEmpty()) {
                // The table is cleared first so that saveAll leaves exactly the fetched list, with
                // no rows left over from an earlier fetch.
                orderHistoryDAO.deleteAll()
                orderHistoryDAO.saveAll(BidirectionalMapper.mapList(
                    mapper = OrderHistoryListMapper(),
                    domains = domain.orders
                ))
                // The first entry in the mapped list is stored. With orders A then B,
                // "LAST_ORDER_IDENTIFIER" becomes A's orderId.
                prefHelper.preferences.savePreferenceString("LAST_ORDER_IDENTIFIER", domain.orders.first().orderId)
            } else {
                // An empty history removes the preference and clears the table, so neither keeps
                // an order from an earlier non-empty fetch.
                prefHelper.preferences.removePreference("LAST_ORDER_IDENTIFIER")
                orderHistoryDAO.deleteAll()
            }
        }

    /**
     * The response body is dropped, and callers only learn whether the request succeeded.
     */
    override suspend fun createBasketFromOrder(orderId: String): Result<Unit> = customControllerAPI
        .createBasketFromOrder(CreateBasketFromOrderRequest(orderId))
        .retryOnErrorToResult(RefreshTokenExecutor.SINGLE_CREATE_BASKET_FROM_ORDER_REQUEST)
        .map { Unit }

    /**
     * The mapped response is unwrapped to its data field, so callers receive only the detail.
     */
    override suspend fun getOrderDetail(orderId: String): Result<OrderDetailDomain> = customControllerAPI
        .getOrderDetail(orderId)
        .retryOnErrorAndMapToDomainResult(
            mapper = SearchResponseMapper() as Mapper<OrderDetailResponseDomain, OrderDetailResponseDto>,
            tokenExecutor = RefreshTokenExecutor.R_SINGLE_FETCH_ORDER_HISTORY_BY_ID_UC
        )
        .map { it.data }
}

/*
 * Wraps another OrderDataSource and answers order history and order detail from an in-memory cache
 * before calling it. Only successful results are cached, so a failure is retried on the next call.
 * Basket creation is passed straight through.
 */
package com.talnorix.app.data.repository

import app.cache2.CacheConfig
import app.cache2.CacheStore
import app.cache2.getResult
import com.talnorix.app.manager.AuthManager
import repository.OrderDataSource
import javax.inject.Inject
import app.cache.dao.OrderCacheDAO
import order.detail.OrderDetailDomain
import orderhistory2.OrderHistoryDomain

/** Serves order history and details from a cache, falling back to the wrapped repository. */
class OrderRepositoryCacheDecorator @Inject constructor(
    private val orderRepository: OrderDataSource
) : OrderDataSource {

    /**
     * The two stores are built with opposite CacheConfig flags. History and detail are read
     * through separate engines of this DAO.
     */
    private val cache = OrderCacheDAO(
        CacheStore(CacheConfig(false)),
        CacheStore(CacheConfig(true))
    )

    override suspend fun getOrderHistory(): Result<OrderHistoryDomain> {
        // History is keyed by the current customer id. A null id falls back to an empty key.
        val storeId = AuthManager.customerId.orEmpty()

        val cached = cache.orderHistoryCacheEngine.getResult(storeId)
        // On a miss, or on any failed read, the code goes on to the wrapped repository.
        if (cached.isSuccess) return cached

        return try {
            // getOrThrow rethrows a failed Result's exception. The catch below wraps it again,
            // which keeps the failure out of the cache.
            val remote = orderRepository.getOrderHistory().getOrThrow()
            cache.orderHistoryCacheEngine.put(storeId, remote)
            Result.success(remote)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Not cached, because this call changes server state rather than reading it.
     */
    override suspend fun createBasketFromOrder(orderId: String): Result<Unit> {
        return orderRepository.createBasketFromOrder(orderId)
    }

    override suspend fun getOrderDetail(orderId: String): Result<OrderDetailDomain> {
        val cached = cache.orderDetailCacheEngine.getResult(orderId)
        if (cached.isSuccess) return cached

        return try {
            val remote = orderRepository.getOrderDetail(orderId).getOrThrow()
            cache.orderDetailCacheEngine.put(orderId, remote)
            Result.success(remote)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}

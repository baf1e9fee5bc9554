/*
 * Wraps another customer repository with a cache created per decorator instance, answering from it
 * on a hit and otherwise delegating and storing the fetched customer. Only a hit is also saved to
 * the local customer DAO before returning.
 */
package com.talnorix.app.data.repository

import app.cache.dao.CustomerCacheDAO
import app.cache.dao.fetchCache
import app.cache.dao.storeCache
import app.cache2.CacheStore
import app.model2.Customer
import logging.Logger2
import com.talnorix.app.data.source.local.dao.CustomerDAO
import repository.CustomerRepositoryContract
import javax.inject.Inject
import javax.inject.Named

class CustomerRepositoryCacheDecorator @Inject constructor(
    @Named
    private val customerRepository: CustomerRepositoryContract,
    private val customerDAO: CustomerDAO
) : CustomerRepositoryContract {

    private val cache = CustomerCacheDAO(CacheStore())

    override suspend fun getCustomer(
        nextPage: String?,
        customerId: String?,
        filter: String?,
        take: String?,
        lang: Boolean
    ): Result<Customer> {
        // The key uses only nextPage and customerId, so calls differing just in filter, take or
        // lang share one entry.
        val key = cache.buildKey(nextPage, customerId)
        val response = cache.fetchCache(key)
        if (response.isSuccess) {
            response.getOrThrow().let { customerDAO.saveCustomer(it) }
            Logger2.instance.log("Customer Cache", "Cache data found")
            return response
        }

        // The delegate already returns a Result, so runCatching nests it; mapCatching unwraps it
        // with getOrThrow, turning a delegate failure into a failure here, and only a success
        // reaches storeCache.
        return runCatching {
            Logger2.instance.log("Customer Cache", "Recover data from server")
            customerRepository.getCustomer(nextPage, customerId, filter, take, lang)
        }
            .mapCatching {
                val customer = it.getOrThrow()
                cache.storeCache(customer, nextPage, customerId)
                customer
            }
    }
}

/*
 * Fetches a customer from the shop API as an RxJava stream, runs it through a mapping function and
 * turns the outcome into a Result with a retry helper keyed by a refresh-token constant.
 */
package com.talnorix.app.data.repository

import app.mapping.EventDispatcher
import app.model2.Customer
import com.talnorix.app.data.source.local.dao.CustomerDAO
import com.talnorix.app.extension.rxjava.retryOnErrorToResult
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.shop.ShopAPI
import repository.CustomerRepositoryContract
import javax.inject.Inject

class CustomerRepository @Inject constructor(
    private val shopAPI : ShopAPI,
    internal val customerDAO : CustomerDAO
) : CustomerRepositoryContract {

    override suspend fun getCustomer(
        nextPage: String?,
        customerId: String?,
        filter: String?,
        take: String?,
        lang: Boolean
    ): Result<Customer> {
        // nextPage is not forwarded, a null customerId is sent as an empty string, and the cast
        // lets the dispatcher act as an RxJava mapping function.
        return shopAPI.getCustomer(customerId.orEmpty(), filter, take, lang)
            .map(EventDispatcher(this, 0) as io.reactivex.functions.Function<Customer, Customer>)
            .retryOnErrorToResult(RefreshTokenExecutor.R_SINGLE_FETCH_CUSTOMER_UC)
    }


    companion object {
        const val INITIAL_STATE = 0
    }
}

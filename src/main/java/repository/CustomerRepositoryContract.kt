/*
 * One suspend call that returns the customer as a Result, taking paging, filter, take and lang
 * parameters.
 */
package repository

import app.model2.Customer

/**
 * The signed-in customer.
 */
interface CustomerRepositoryContract {
    suspend fun getCustomer(nextPage: String?, customerId: String?, filter: String?, take: String?, lang: Boolean): Result<Customer>
}

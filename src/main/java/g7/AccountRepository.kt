package g7

import app.model2.Customer
import com.talnorix.app.data.source.local.dao.CustomerDAO
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.requests.customer.GetCustomerRequest
import com.vicpin.krealmextensions.queryAsFlowable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The signed-in customer's account for the loyalty card screens: the stored customer as it
 * changes, and a fetch from the server that stores what it gets.
 */
object AccountRepository {

    /** The stored customer, each time it is stored again. */
    fun observeAccount(): Flowable<Customer> =
        Customer().queryAsFlowable { equalTo("customerId", AuthManager.customerId) }
            .filter { it.isNotEmpty() }
            .map { it.first() }

    /** Fetches the customer (with its loyalty card figures refreshed when refreshLoyaltyInfos) and stores it. */
    fun fetchAccount(refreshLoyaltyInfos: Boolean): Single<Customer> =
        GetCustomerRequest(refreshLoyaltyInfos).asSingle().doOnSuccess { CustomerDAO().saveCustomer(it) }
}

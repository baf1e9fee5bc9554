package repositories

import com.talnorix.app.data.model.realm.CustomerProductList
import com.vicpin.krealmextensions.queryFirst

/**
 * The customer's lists as stored on the device, read at once.
 */
object CustomerListRepository {
    /** The stored list id, or null when none is stored. */
    @JvmStatic
    fun findById(id: String): CustomerProductList? = CustomerProductList().queryFirst { equalTo("identifier", id) }
}

package g7

import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.query.CustomerProductListQuery

/** The customer's stored lists, for the older helpers: the stored-list query under the name they call. */
object ListRepository {

    /** The stored list of that id, or null. */
    @JvmStatic
    fun getList(listId: String): CustomerProductList? = CustomerProductListQuery.findById(listId)
}

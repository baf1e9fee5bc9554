package repositories

import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.source.local.dao.ListDAO
import io.reactivex.Single

/**
 * The customer's own lists as stored on the device.
 */
object CustomListRepository {
    /** The stored list listId; fails when no such list is stored. */
    @JvmStatic
    fun getCustomList(listId: String): Single<CustomerProductList> = ListDAO().getCustomerListById(listId).firstOrError()
}

package g7

import com.talnorix.app.data.model.realm.CustomerProductList
import com.vicpin.krealmextensions.query

/** The customer's stored lists, for the older helpers. */
object ListRepository {

    /** The stored list of that id, or null. */
    @JvmStatic
    fun getList(listId: String): CustomerProductList? =
        CustomerProductList().query { equalTo("identifier", listId) }.firstOrNull()
}

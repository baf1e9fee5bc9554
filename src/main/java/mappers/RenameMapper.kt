package mappers

import com.talnorix.app.data.query.CustomerProductListQuery
import com.vicpin.krealmextensions.save
import io.reactivex.functions.Function

/**
 * The rename the server took, made to the stored list too; the new name goes on.
 */
class RenameMapper(private val listId: String, private val listName: String) : Function<Any, String> {
    override fun apply(result: Any): String {
        CustomerProductListQuery.findById(listId)?.apply { `realmSet$name`(listName) }?.save()
        return listName
    }
}

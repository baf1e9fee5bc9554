package listdetail

import android.view.View
import androidx.lifecycle.Observer
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.helper.FirebasePerformanceHelper
import com.talnorix.app.ui.lists.detail.ListDetailActivity
import g7.ListRepository
import io.realm.RealmList
import kotlinx.android.synthetic.main.activity_list_detail.toolbar_loadingview_2

/**
 * The older list detail's observers of its view model, by kind: 0 the list's fetched items (the
 * list shown with them), 1 a list created for the screen (it becomes the screen's list), 2 the
 * loading (the toolbar's loader), 3 a message of a failed request, 4 whether the list is a
 * favourite (the menu's icon).
 */
class ListDetailObserver(private val activity: ListDetailActivity, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val items = value as? List<CustomerProductListItem> ?: return
                // The stored list (its name and favourite marks) with the items just fetched; a
                // list not stored yet is known by the screen's id and name only.
                val stored = activity.listId?.let { ListRepository.getList(it) }
                activity.list = CustomerProductList().apply {
                    `realmSet$identifier`(stored?.identifier ?: activity.listId)
                    `realmSet$name`(stored?.name ?: activity.listName)
                    `realmSet$isFavoriteProductsList`(stored?.isFavoriteList() ?: activity.isFavorite)
                    `realmSet$isUserFavorite`(stored?.isUserFavorite() ?: false)
                    setItems(RealmList(*items.toTypedArray()))
                }
                activity.rebuildList()
                activity.updateFavoriteIcon(activity.list!!.isUserFavorite())
                FirebasePerformanceHelper.trace(FirebasePerformanceHelper.Action.STOP, "trace_loading_list")
            }
            1 -> {
                val list = value as? CustomerProductList ?: return
                activity.list = list
                activity.listId = list.identifier
                activity.listName = list.name.orEmpty()
                activity.setListTitle(activity.listName)
                activity.rebuildList()
            }
            2 -> activity.toolbar_loadingview_2.visibility = if (value == true) View.VISIBLE else View.GONE
            3 -> (value as? String)?.let { activity.showErrorMessage(it) }
            4 -> (value as? Boolean)?.let { activity.updateFavoriteIcon(it) }
        }
    }
}

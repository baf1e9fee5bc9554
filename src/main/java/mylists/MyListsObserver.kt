package mylists

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.ui.lists.mylists.MyListsActivity
import notifications.NotificationItem

/**
 * The lists screen's observers, by kind: 0 the lists into the list's rows, 1 and 2 a list made or
 * unmade favourite (the rows shown again), 3 the loyalty card (the notification cards shown
 * again), 4 the loading dialog while a request runs, 5 the notification cards.
 */
class MyListsObserver(private val activity: MyListsActivity, private val kind: Int) : Observer<Any?> {

    private val listAdapter: MyListsAdapter?
        get() = activity.findViewById<RecyclerView>(R.id.list_adapter)?.adapter as? MyListsAdapter

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> listAdapter?.setItems(value as? List<CustomerProductList> ?: emptyList())
            1, 2 -> listAdapter?.notifyDataSetChanged()
            3 -> activity.notificationAdapter.notifyDataSetChanged()
            4 -> if (value == true) activity.getLoadingDialog().show(activity) else activity.getLoadingDialog().dismiss()
            5 -> with(activity.notificationAdapter) {
                notifications.clear()
                notifications.addAll(value as? List<NotificationItem> ?: emptyList())
                notifyDataSetChanged()
            }
        }
    }
}

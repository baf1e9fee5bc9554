package ze

import androidx.lifecycle.Observer
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.SuggestedList
import com.talnorix.app.ui.lists.suggested.SuggestedListDetailActivity
import z6.ViewUtils

/**
 * The older suggested list's observers of its view model, by kind: 0 the stored list (shown, the
 * loader gone), 1 a message of a failed request, 2 the count of products just added to the basket
 * (told), 3 the loading.
 */
class SuggestedListObserver(private val activity: SuggestedListDetailActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (value as? SuggestedList)?.let {
                activity.suggestedList = it
                activity.isListLoaded = true
                activity.populateList()
                activity.setLoadingDialogVisible(false)
            }
            1 -> (value as? String)?.let { activity.showErrorMessage(it) }
            2 -> (value as? Int)?.let { count ->
                ViewUtils.showToast(activity, "$count " + activity.resources.getQuantityString(R.plurals.common_added_to_basket_feedback, count))
            }
            3 -> activity.setLoadingDialogVisible(value == true)
        }
    }
}

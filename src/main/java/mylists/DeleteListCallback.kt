/*
 * Passes the listId and listName fixed when the dialog was built to the screen's view model to
 * delete that list.
 */
package mylists

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.talnorix.app.ui.lists.mylists.MyListsActivity

/** The delete-list dialog's confirmation: the tapped row's list is deleted. */
class DeleteListCallback(
    private val activity: MyListsActivity,
    private val listId: String,
    private val listName: String,
) : MaterialDialog.SingleButtonCallback {
    /**
     * The pressed action in which is not checked, so any button this callback is set on deletes
     * the list.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.myListsViewModel.deleteCustomerList(listId, listName)
    }
}

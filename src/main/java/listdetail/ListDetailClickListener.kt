package listdetail

import android.content.Intent
import android.net.Uri
import android.view.View
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.lists.actions.rename.RenameListActivity
import com.talnorix.app.ui.lists.detail.ListDetailActivity

/**
 * The older list detail's buttons, by kind: 0 the basket (the snackbar's action), 1 a memo to
 * type, 2 a memo to dictate, 3 the search (the main screen's), 4 the title (the list renamed, for
 * result 2525; the favourite products keep theirs), 5 the list's products added to the basket.
 */
class ListDetailClickListener(private val activity: ListDetailActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.startActivity(navigation.ViewUtils.basketIntent(activity))
            1 -> activity.openMemos()
            2 -> activity.openSpeechMemos()
            3 -> activity.startActivity(MainActivity.createIntent(activity, false).setData(Uri.parse("deeplink://search")))
            4 -> if (!activity.isFavorite) {
                activity.startActivityForResult(
                    Intent(activity, RenameListActivity::class.java).putExtra("bundle_extra_list_name", activity.listName),
                    2525
                )
            }
            5 -> activity.list?.let { activity.listDetailViewModel.addItemsToBasket(it.items.orEmpty()) }
        }
    }
}

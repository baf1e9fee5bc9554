package mylists

import android.net.Uri
import android.view.View
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.lists.mylists.MyListsActivity

/**
 * The lists screen's buttons, by kind: 0 back (the screen closes), 1 the search button (the
 * search of the main screen), 2 the create-list button (the customer's first list).
 */
class MyListsClickListener(private val activity: MyListsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.finish()
            1 -> activity.startActivity(MainActivity.createIntent(activity, false).setData(Uri.parse("deeplink://search")))
            2 -> activity.createList(true)
        }
    }
}

package listdetail

import com.talnorix.app.ui.lists.detail.ListDetailActivity
import io.reactivex.functions.Consumer

/**
 * The older list detail's request steps, by kind: 0 the list renamed (its new name): the loader
 * goes and the screen keeps the renamed list.
 */
class ListDetailConsumer(private val activity: ListDetailActivity, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                activity.hideLoadingView()
                activity.listName = value as String
                activity.list?.`realmSet$name`(value)
            }
        }
    }
}

package managers

import com.talnorix.app.ui.basket.BasketActivity
import io.reactivex.functions.Consumer

/** 8: the basket's advertising row closed (false): the list is rebuilt without it. */
class BasketToggleFunction(private val activity: BasketActivity, private val kind: Int) : Consumer<Boolean> {

    override fun accept(shown: Boolean) {
        if (!shown) {
            activity.adapter.contentAsset = null
            activity.adapter.rebuildItems()
        }
    }
}

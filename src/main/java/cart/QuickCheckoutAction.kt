package cart

import com.talnorix.app.ui.basket.BasketActivity
import io.reactivex.functions.Action

/** 0: the basket screen's loader goes once its request ends. */
class QuickCheckoutAction(private val activity: BasketActivity, private val kind: Int) : Action {

    override fun run() {
        activity.getLoadingDialog().dismiss()
    }
}

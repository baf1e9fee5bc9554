package e7

import com.talnorix.app.helper.ShopHelper
import io.reactivex.functions.Action

/**
 * ShopHelper.saveShopId's last step (kind 0): once the new id is written, it becomes the current
 * value of the helper's shop id subject.
 */
class ShopSaveAction(private val helper: ShopHelper, private val shopId: String, private val kind: Int) : Action {
    override fun run() {
        helper.shopIdSubject.onNext(shopId)
    }
}

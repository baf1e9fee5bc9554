package cart

import app.basket.rx.BasketManager
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.ui.basket.BasketActivity
import io.reactivex.functions.Consumer

/**
 * The basket screen's streams: 0 a row's quantity asked (product id and quantity) is sent for its
 * line (ChangeQuantityEvent first); 1 the stored basket changed and is shown (QuantityUpdatedEvent).
 */
class BasketUpdateConsumer(private val activity: BasketActivity, private val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        val bus = (activity.application as? BaseApplication)?.backgroundEventBus
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val asked = value as Pair<String, Int>
                val line = activity.basket?.productItems?.firstOrNull { it.productId == asked.first }
                bus?.post(BasketManager.ChangeQuantityEvent())
                activity.globalViewModel.updateProduct(line?.identifier, asked.first, asked.second.toDouble(), false)
            }
            1 -> {
                bus?.post(BasketManager.QuantityUpdatedEvent())
                activity.bindBasket(value as Basket)
            }
        }
    }
}

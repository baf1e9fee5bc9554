package callbacks

import com.talnorix.app.ui.basket.BasketActivity
import discount.DiscountCodeManager

/** The basket list's discount code rows: the code typed is sent through the basket view model. */
class BasketAdapterCallback(private val activity: BasketActivity) : DiscountCodeManager() {

    override fun validate() {
        val code = codeLiveData.value.orEmpty()
        if (code.isNotBlank()) activity.basketViewModel.addDiscountCode(code)
    }
}

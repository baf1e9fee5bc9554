package productdetail

import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.product.detail.ProductDetailViewModel
import toothpick.config.Module

/** The product sheet's scope: its contract is the activity's ProductDetailViewModel. */
class ProductDetailModule(activity: AbsActivity) : Module() {
    init {
        bind(ProductDetailContract::class.java).toInstance(activity.getViewModel(ProductDetailViewModel::class.java))
    }
}

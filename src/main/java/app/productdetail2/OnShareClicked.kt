/*
 * Builds share text from a localized prefix and a product page URL, then emits a share event.
 */
package app.productdetail2

import com.talnorix.app.ui.productdetail.ProductDetailViewModel
import app.productdetail2.ProductDetailEvent
import app.util3.Resource
import com.talnorix.app.R

suspend fun ProductDetailViewModel.onShareClicked(productId: String) {
    // Nothing is emitted without a loaded product, yet the URL uses the productId argument.
    state.value.product?.let {
        val shareMessage = appContext().run {
            // Prefix and URL are joined with no separator.
            getString(R.string.common_share_message) + "https://www.shop.example/p/" + productId + ".html"
        }
        emitResource(Resource.Success(ProductDetailEvent.OnShareClicked(shareMessage)))
    }
}

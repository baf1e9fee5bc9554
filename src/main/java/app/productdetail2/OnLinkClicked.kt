/*
 * Wraps the given URL, unchanged, in a successful link-clicked event and emits it.
 */
package app.productdetail2

import com.talnorix.app.ui.productdetail.ProductDetailViewModel
import app.productdetail2.ProductDetailEvent
import app.util3.Resource

suspend fun ProductDetailViewModel.onLinkClicked(url: String) {
    emitResource(Resource.Success(ProductDetailEvent.OnLinkClicked(url)))
}

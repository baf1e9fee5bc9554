/*
 * Emits a successful OnLmdlLinkClicked event carrying the URL and title unchanged.
 */
package app.productdetail2

import com.talnorix.app.ui.productdetail.ProductDetailViewModel
import app.productdetail2.ProductDetailEvent
import app.util3.Resource

suspend fun ProductDetailViewModel.onLmdlLinkClicked(url: String, title: String) {
    emitResource(Resource.Success(ProductDetailEvent.OnLmdlLinkClicked(url, title)))
}

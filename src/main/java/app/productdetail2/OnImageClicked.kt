/*
 * Emits an image-clicked event with all product image links and the tapped index, or nothing when
 * no product or image list is loaded.
 */
package app.productdetail2

import com.talnorix.app.ui.productdetail.ProductDetailViewModel
import app.productdetail2.ProductDetailEvent
import app.util3.Resource

suspend fun ProductDetailViewModel.onImageClicked(index: Int) {
    val images = state.value.product?.images?.map { it.link } ?: return
    emitResource(Resource.Success(ProductDetailEvent.OnImageClicked(images, index)))
}

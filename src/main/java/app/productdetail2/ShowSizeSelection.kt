/*
 * Emits a size-selection bottom-sheet event listing only variants whose color equals the selected
 * color.
 */
package app.productdetail2

import com.talnorix.app.ui.productdetail.ProductDetailViewModel
import app.productdetail2.ProductDetailEvent
import app.util3.Resource

suspend fun ProductDetailViewModel.showSizeSelection() {
    mutableState.value.product?.variants?.let {
        // An empty list is still emitted when no variant matches; missing product or variants
        // emits nothing.
        val filteredSizes = it.filter { it.variationValues.color == state.value.selectedColor }
        emitResource(Resource.Success(ProductDetailEvent.ShowSizeSelectionBottomSheet(filteredSizes)))
    }
}

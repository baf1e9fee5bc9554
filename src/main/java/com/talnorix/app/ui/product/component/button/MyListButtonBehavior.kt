/*
 * Wires an image button so that a debounced tap asks the listener to remove this product, passed
 * through toProductSelection; the tap does nothing if the product or the listener is null.
 */
package com.talnorix.app.ui.product.component.button

import android.widget.ImageView
import app.productmapping.toProductSelection
import app.ui.setDebouncedClickListener
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.ui.product.component.LegacyProductComponent

class MyListButtonBehavior(
    @JvmField val product: ProductViewModel?,
    private val listener: LegacyProductComponent.ProductActionListener?
) {
    fun setupClick(view: ImageView) {
        view.setDebouncedClickListener {
            product?.let { a ->
                listener?.let { c ->
                    c.onRemoveProducts(a.toProductSelection())
                }
            }
        }
    }

}

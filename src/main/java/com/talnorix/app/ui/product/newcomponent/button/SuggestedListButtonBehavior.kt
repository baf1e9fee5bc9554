/*
 * Controls a suggested-list image button for a ProductDomain. Its selected state comes from the
 * visible flag given at construction, not from the product itself. A debounced tap hands the
 * product, converted by toProductToAdd, to the listener's onProductsAdded.
 */
package com.talnorix.app.ui.product.newcomponent.button

import android.view.View
import android.widget.ImageView
import app.behavior.ButtonBehavior
import mapper.toProductToAdd
import app.ui.ViewAccessibilityKt
import app.ui.setDebouncedClickListener
import app.viewstate.PriceFormatter
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.product.newcomponent.ProductComponent

class SuggestedListButtonBehavior(
    private val product: ProductDomain?,
    private val visible: Boolean,
    private val listener: ProductComponent.Listener?
): ButtonBehavior {

    override fun updateVisibility(view: ImageView) {
        val a = product
        // The button is hidden only for a product that has variants but is not itself one; a null
        // product leaves it shown.
        if(a != null && a.hasVariants && !a.isVariant){
            view.visibility = View.GONE
        }else{
            PriceFormatter.setSelectedState(view, visible)
            view.visibility = View.VISIBLE
        }

    }

    override fun setupClick(view: ImageView) {
        // The focus request runs when the click is set up, once per setupClick call, not on each
        // tap.
        ViewAccessibilityKt.requestAccessibilityFocus(view)
        view.setDebouncedClickListener {
            product?.let { a ->
                listener?.let { c ->
                    c.onProductsAdded(a.toProductToAdd())
                }
            }
        }
    }
}

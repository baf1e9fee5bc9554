/*
 * Controls a wishlist image button for a ProductDomain. The button is shown, and marked selected
 * when the product is in the wishlist. A debounced tap passes the product, converted by
 * toProductToAdd, to the listener's onProductsAdded.
 */
package com.talnorix.app.ui.product.newcomponent.button

import android.view.View
import android.widget.ImageView
import app.behavior.ButtonBehavior
import mapper.toProductToAdd
import app.ui.setDebouncedClickListener
import app.viewstate.PriceFormatter
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.product.newcomponent.ProductComponent

class MyListButtonBehavior(
    private val product: ProductDomain?,
    private val listener: ProductComponent.Listener?
): ButtonBehavior {

    override fun updateVisibility(view: ImageView) {
        val a = product
        // A product that has variants but is not itself a variant gets no button. A null product
        // still gets one, shown unselected.
        if(a != null && a.hasVariants && !a.isVariant){
            view.visibility = View.GONE
        }else{
            PriceFormatter.setSelectedState(view, a != null && a.isInWishlist)
            view.visibility = View.VISIBLE
        }
    }

    override fun setupClick(view: ImageView) {
        view.setDebouncedClickListener {
            product?.let { a ->
                listener?.let { c ->
                    c.onProductsAdded(a.toProductToAdd())
                }
            }
        }
    }
}

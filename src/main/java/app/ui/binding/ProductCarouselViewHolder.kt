package app.ui.binding

import androidx.recyclerview.widget.RecyclerView
import app.product.component.ProductCompositeListener
import app.product.detail.ProductCarouselDomain
import app.viewbinding.ProductCarouselBinding

/**
 * Row holding a product carousel: the carousel component draws the carousel and reports its
 * clicks to the listener.
 */
class ProductCarouselViewHolder(
    @JvmField val binding: ProductCarouselBinding,
    @JvmField val listener: ProductCompositeListener,
) : RecyclerView.ViewHolder(binding.root) {

    /** A null carousel leaves the row as it is; [id], when given, becomes the carousel view's id. */
    fun bindItem(carousel: ProductCarouselDomain?, id: Int?) {
        carousel ?: return
        id?.let { binding.carouselSlot.id = it }
        binding.carouselSlot.setListener(listener)
        binding.carouselSlot.bindCarousel(carousel)
    }

    fun bind(carousel: ProductCarouselDomain?, id: Int?) = bindItem(carousel, id)

    companion object {
        /** The row type of the home feed's carousel. */
        const val VIEW_TYPE = 3
    }
}

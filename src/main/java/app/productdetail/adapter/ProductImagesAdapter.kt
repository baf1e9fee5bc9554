/*
 * Shows a fixed list of product images, one page each. The list given at construction is never
 * replaced, so the page count is always its size. Each page inflates a single ImageView and wraps
 * it as both parts of a DoubleImageBinding, so rootView and labelImage are the same view.
 */
package app.productdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.domain.search.ProductImageDomain
import app.productdetail.viewholder.ImageClickHandler
import app.productdetail.viewholder.ImageClickListener
import app.productdetail.viewholder.ImageViewHolder
import app.viewbinding.DoubleImageBinding
import com.talnorix.app.R
import views.ViewUtils2

/**
 * Pages of the product detail header's image pager: one image per page, a tap reported to the
 * listener with its position.
 */
class ProductImagesAdapter(
    private val images: List<ProductImageDomain>,
    private val listener: ImageClickListener
) : RecyclerView.Adapter<ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // The cast needs the layout's root to be an ImageView; any other root throws
        // ClassCastException.
        val image = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_detail_product_image, parent, false) as ImageView
        return ImageViewHolder(DoubleImageBinding(image, image), listener)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val image = images[position]
        ViewUtils2.loadImage(holder.binding.labelImage, image.link)
        holder.binding.labelImage.contentDescription = image.alt
        // A new handler is set on each bind, so a recycled page reports the image and position it
        // now shows.
        holder.binding.rootView.setOnClickListener(ImageClickHandler(image, holder, position))
    }

    override fun getItemCount(): Int = images.size
}

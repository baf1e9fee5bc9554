package viewholder

import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.ui.product.component.NewProductComponent
import databinding.ItemProductMiamBinding

/** A product row of the older search results list: its product component. */
class SearchResultProductViewHolder(val binding: ItemProductMiamBinding) : RecyclerView.ViewHolder(binding.root) {
    val productComponent: NewProductComponent = binding.productComponent
}

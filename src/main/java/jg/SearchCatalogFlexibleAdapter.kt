package jg

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.ui.search.barcode.ProductBarcodeScanActivity

/**
 * The older search screen's catalogue home (SearchCatalogFragment): a promotions row while the
 * shop has a promotion category, then one row per main category. A tapped row, the search button
 * and the scan button go to the hosting screen.
 */
class SearchCatalogFlexibleAdapter(private val listener: OnCatalogItemListener) :
    RecyclerView.Adapter<SearchCatalogFlexibleAdapter.RowHolder>() {

    /** What the catalogue home asks of its host (SearchCatalogActivity). */
    interface OnCatalogItemListener {
        fun onCategorySelected(category: Category)

        /** A term typed or chosen: the host opens its page. */
        fun onSearchSubmitted(searchTerm: String?)

        /** The search bar was tapped: the host opens the search. */
        fun onSearchClicked()
    }

    companion object {
        /** The request whose answer (bundle_extra_product_id) SearchCatalogActivity reads. */
        const val SCAN_REQUEST_CODE = 54321
        private const val PROMOTION_CATEGORY = "sale"
    }

    private var categories: List<Category> = emptyList()
    private var hasPromotionCategory = false

    /** The search bar's placeholder asset; no row of this list shows it. */
    var toolbarAsset: ContentAsset? = null
        private set

    fun setItems(items: List<Category>?) {
        categories = items.orEmpty()
        notifyDataSetChanged()
    }

    fun setHasPromotionCategory(hasPromotion: Boolean?) {
        hasPromotionCategory = hasPromotion == true
        notifyDataSetChanged()
    }

    fun setToolbarAsset(asset: ContentAsset?) {
        toolbarAsset = asset
    }

    fun onSearchButtonClicked() {
        listener.onSearchClicked()
    }

    /** Starts the barcode scan; its product id comes back to the host's onActivityResult. */
    fun onScanClicked() {
        (listener as? Activity)?.startActivityForResult(
            Intent(listener, ProductBarcodeScanActivity::class.java), SCAN_REQUEST_CODE
        )
    }

    private val promotionOffset: Int
        get() = if (hasPromotionCategory) 1 else 0

    override fun getItemCount(): Int = categories.size + promotionOffset

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val name = holder.itemView.findViewById<TextView>(R.id.category_name)
        if (position < promotionOffset) {
            // The promotions page, as the host's Promotions go-to opens it.
            name.setText(R.string.catalog_category_title_discount)
            holder.itemView.setOnClickListener { listener.onSearchSubmitted(PROMOTION_CATEGORY) }
        } else {
            val category = categories[position - promotionOffset]
            name.text = category.name
            holder.itemView.setOnClickListener { listener.onCategorySelected(category) }
        }
    }

    class RowHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

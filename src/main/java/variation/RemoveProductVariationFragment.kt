/*
 * Lists in a bottom sheet the basket lines whose product belongs to one master product, and lowers
 * a tapped line by one unit. The host sets masterProductId and addToHelper before the view is
 * created. onViewCreated reads the basket once through variations(), so the list does not follow
 * later basket changes. Each row's click passes its line and shown quantity to
 * onVariationSelected, which sends the new quantity and then finishes the host activity.
 */
package variation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.basket.rx.BasketManager
import app.model2.CartProduct
import base.BaseBottomSheetFragment
import com.talnorix.app.R
import com.talnorix.app.helper.AddToHelper

/**
 * RemoveProductVariationActivity's content: the variations of a master product that the current
 * basket holds (the product footer's minus, for a product with variations). A tapped variation
 * loses one unit through the activity's AddToHelper, and the screen closes.
 */
class RemoveProductVariationFragment : BaseBottomSheetFragment() {

    /**
     * Must be set before onViewCreated runs, because the list is built from it only once.
     */
    @JvmField
    var masterProductId: String = ""

    /**
     * When null, a tap leaves the basket unchanged but still finishes the activity.
     */
    @JvmField
    var addToHelper: AddToHelper? = null

    /** The basket lines whose product is a variation of masterProductId. */
    fun variations(): List<CartProduct> =
        BasketManager.INSTANCE.getCurrentBasket()?.basketItems.orEmpty()
            .filterIsInstance<CartProduct>()
            .filter { it.product?.masterId == masterProductId }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_remove_product_variation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = variations()
        view.findViewById<RecyclerView>(R.id.remove_product_variation_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = items.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_remove_product_variation, parent, false)
                ) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val line = items[position]
                    // A line without a product item shows 0. Tapping it skips the update, since no
                    // product id can be read, and only closes the activity.
                    val quantity = line.productItem?.quantity ?: 0
                    holder.itemView.findViewById<TextView>(R.id.remove_product_variation_name).text =
                        line.productItem?.productName ?: line.product?.name
                    holder.itemView.findViewById<TextView>(R.id.remove_product_variation_quantity).text = quantity.toString()
                    holder.itemView.setOnClickListener { onVariationSelected(line, quantity) }
                }
            }
        }
    }

    private fun onVariationSelected(line: CartProduct, quantity: Int) {
        // The new quantity is one unit less than shown and never below zero: 3 becomes 2.0, and 0
        // stays 0.0. The final true is passed straight to updateBasketQuantity.
        line.productItem?.productId?.let { productId ->
            addToHelper?.updateBasketQuantity(productId, (quantity - 1).coerceAtLeast(0).toDouble(), true)
        }
        activity?.finish()
    }
}

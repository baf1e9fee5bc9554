package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model2.ShippingMethod
import com.talnorix.app.data.model.realm.StoreDeliveryModeType

/**
 * The rows of ShippingCostActivity: each shipping method of the screen's delivery mode with its
 * cost text. A null list shows no row.
 */
class ShippingCostAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var deliveryType: StoreDeliveryModeType? = null

    private var items: List<ShippingMethod> = emptyList()

    fun setDeliveryType(type: StoreDeliveryModeType) {
        deliveryType = type
    }

    /** Keeps the methods of the delivery mode (a relay point is the pick-up method). */
    fun updateData(shippingMethods: List<ShippingMethod>?) {
        val wanted = if (deliveryType == StoreDeliveryModeType.RELAY) "PICK_UP" else deliveryType?.name
        items = shippingMethods.orEmpty().filter { it.shippingMethodType?.name == wanted }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val method = items[position]
        (holder.itemView as TextView).text = listOfNotNull(method.name, method.shippingCostMessage ?: method.priceText)
            .joinToString(" : ")
    }

    override fun getItemCount(): Int = items.size
}

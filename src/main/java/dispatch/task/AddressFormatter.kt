package dispatch.task

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.model2.Shipment
import com.talnorix.app.R
import com.talnorix.app.extension.model.expandUnitName
import extensions.currencyFormatter
import java.util.Currency
import text.StyledTextBuilder

/**
 * Amounts of a shipment that the analytics hits report beside its total (events 10 and 11), and
 * the price texts of the product detail footer.
 */
object AddressFormatter {

    /** Order discounts on the shipment's products: sub-total before them minus total after; 0.0 when either is missing. */
    @JvmStatic
    fun shipmentDiscount(shipment: Shipment): Double {
        val subTotal = shipment.`realmGet$productSubTotal`() ?: return 0.0
        val total = shipment.`realmGet$productTotal`() ?: return 0.0
        return subTotal - total
    }

    /** What shipping adds to the shipment's products (its shipping total); 0.0 when missing. */
    @JvmStatic
    fun shipmentSurcharge(shipment: Shipment): Double = shipment.getShippingTotal() ?: 0.0

    /** Pads [view] on every side by the dimension resource [dimenRes] (the product cards' spacing in their lists). */
    @JvmStatic
    fun applyPadding(view: View, dimenRes: Int) {
        val padding = view.resources.getDimensionPixelSize(dimenRes)
        view.setPadding(padding, padding, padding, padding)
    }

    /** Colours the whole of [text] with the colour resource [colorRes] (the product's price colour). */
    @JvmStatic
    fun applyStyle(text: StyledTextBuilder, context: Context, colorRes: Int) {
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** The spoken form of a price: the amount in its currency, e.g. "2,50 €". */
    @JvmStatic
    fun priceDescription(price: Double, currency: String?): String =
        currencyFormatter(if (currency.isNullOrEmpty()) "EUR" else currency).format(price)

    /**
     * The spoken form of a price per unit such as "2,50 €/kg": the accessibility template filled
     * with the amount, the currency's name and the unit's full name.
     */
    @JvmStatic
    fun pricePerUnitDescription(pricePerUnit: String, currency: String?, context: Context): String {
        val currencyName = Currency.getInstance(if (currency.isNullOrEmpty()) "EUR" else currency).displayName
        return context.getString(
            R.string.accessibility_price_per_unit,
            pricePerUnit.substringBefore(" "),
            currencyName,
            pricePerUnit.substringAfter("/").expandUnitName()
        )
    }

    /** A list whose rows change in place, without item animations. */
    fun disableItemAnimations(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        recyclerView.itemAnimator = null
    }
}

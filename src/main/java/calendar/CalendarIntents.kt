package calendar

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import app.model2.Order
import com.talnorix.app.R

/**
 * Intents that hand an order's booked slot to the device's calendar app.
 */
object CalendarIntents {

    /**
     * A new calendar event over the order's booked slot, titled with the order number, at the
     * relay point and/or store address (whichever are known).
     */
    @JvmStatic
    fun create(context: Context, order: Order, storeAddress: String?, relayPointName: String?): Intent {
        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(
                CalendarContract.Events.TITLE,
                context.getString(R.string.checkout_order_confirmation_order_identifier, order.getExternalOrderId())
            )
            .putExtra(CalendarContract.Events.EVENT_LOCATION, listOfNotNull(relayPointName, storeAddress).joinToString(", "))
        order.getBookedSlotDate()?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.time) }
        order.getBookedSlotDateEnd()?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.time) }
        return intent
    }
}

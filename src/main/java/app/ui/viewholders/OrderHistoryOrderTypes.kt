package app.ui.viewholders

import com.talnorix.app.R
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderTypeEnum

/**
 * The name of the order's kind that opens its title in the order history ("Livraison", "Drive",
 * "Retrait").
 */
fun OrderHistoryOrderTypeEnum.titleRes(): Int = when (this) {
    OrderHistoryOrderTypeEnum.DELIVERY -> R.string.pending_order_delivery_title
    OrderHistoryOrderTypeEnum.DRIVE -> R.string.delivery_mode_drive
    OrderHistoryOrderTypeEnum.PICKUP -> R.string.pending_order_pickup_title
}

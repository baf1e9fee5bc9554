package historymapper

import app.util3.DateUtils2
import checkout.model.OrderShippingAddress
import com.talnorix.app.data.model.realm.OrderStatus
import com.talnorix.app.data.model.realm.StoreDeliveryModeType
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderStatusEnum
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderTypeEnum
import mapper.Mapper
import orderhistory2.OrderHistoryDomain
import orderhistory2.OrderHistoryOrderDataDomain
import orderhistory2.OrderHistoryShippingAddressDomain
import orderhistory2.OrderHistoryTooltipDomain
import orderhistory2.OrderPaymentInstrumentDomain
import orderhistory3.OrderHistoryDataDTO
import orderhistory3.OrderHistoryResponseDTO
import orderhistory3.OrderHistoryTooltipDTO

/**
 * The order history as the server sends it (Order-HistoryOCAPI) to its domain form: each order with
 * its type and status read from the "service" and "statusCode" codes, the tooltip and the
 * high-availability flag of the flash.
 */
class OrderHistoryMapper : Mapper<OrderHistoryDomain, OrderHistoryResponseDTO> {

    override fun map(value: OrderHistoryResponseDTO): OrderHistoryDomain = OrderHistoryDomain(
        value.data.orEmpty().map { mapOrder(it) },
        mapTooltip(value.orderHistoryTooltipDTO),
        value.flash?.isHighAvailabilityMode == true
    )

    private fun mapOrder(order: OrderHistoryDataDTO): OrderHistoryOrderDataDomain = OrderHistoryOrderDataDomain(
        order.orderId.orEmpty(),
        orderType(order.deliveryMode),
        // An order always has a creation date and a booked slot.
        order.createdDate!!,
        orderStatus(order.statusCode),
        order.statusLabel.orEmpty(),
        DateUtils2.parseBookedSlotDate(order.bookedSlotDateBegin)!!,
        DateUtils2.parseBookedSlotDate(order.bookedSlotDateEnd)!!,
        order.storeName.orEmpty(),
        mapAddress(order.shippingAddress),
        order.totalAmount ?: 0.0,
        order.paymentInstruments.orEmpty().map {
            OrderPaymentInstrumentDomain(it.amount ?: 0.0, it.paymentInstrumentId, it.paymentMethodId)
        },
        order.productsData?.productThumbnailUrls.orEmpty(),
        order.productsData?.remainingProducts ?: 0.0,
        order.oms.orEmpty(),
        order.flagModification == true,
        order.codeMag.orEmpty(),
        order.customerFirstName.orEmpty(),
        order.customerLastName.orEmpty()
    )

    private fun mapAddress(address: OrderShippingAddress?) = OrderHistoryShippingAddressDomain(
        address?.address1.orEmpty(),
        address?.address2.orEmpty(),
        address?.postalCode.orEmpty(),
        address?.city.orEmpty()
    )

    // A missing tooltip or field reads as empty text.
    private fun mapTooltip(tooltip: OrderHistoryTooltipDTO?) = OrderHistoryTooltipDomain(
        tooltip?.text.orEmpty(),
        tooltip?.title.orEmpty(),
        tooltip?.titleTextColor.orEmpty(),
        tooltip?.bgColor.orEmpty(),
        tooltip?.iconUrl.orEmpty(),
        tooltip?.linkType.orEmpty(),
        tooltip?.linkKey.orEmpty()
    )

    companion object {
        /** RETRAIT is a drive order, LIVRAISON a delivery; a relay point or any other code is a pick-up (as OrderMapper reads it). */
        fun orderType(service: String?): OrderHistoryOrderTypeEnum = when (StoreDeliveryModeType.fromJsonValue(service)) {
            StoreDeliveryModeType.DRIVE -> OrderHistoryOrderTypeEnum.DRIVE
            StoreDeliveryModeType.DELIVERY -> OrderHistoryOrderTypeEnum.DELIVERY
            else -> OrderHistoryOrderTypeEnum.PICKUP
        }

        /**
         * The status code under its own name (CONFIRMED, VALIDATED, PREPARING, PREPARED, DELIVERED), or
         * the stored order's code: being prepared, preparation or delivery ready; anything else is
         * still confirmed.
         */
        fun orderStatus(statusCode: String?): OrderHistoryOrderStatusEnum =
            OrderHistoryOrderStatusEnum.values().firstOrNull { it.name == statusCode }
                ?: when (OrderStatus.fromValue(statusCode)) {
                    OrderStatus.BEING_PREPARED -> OrderHistoryOrderStatusEnum.PREPARING
                    OrderStatus.PREPARATION_READY, OrderStatus.DELIVERY_READY -> OrderHistoryOrderStatusEnum.PREPARED
                    OrderStatus.DELIVERED -> OrderHistoryOrderStatusEnum.DELIVERED
                    else -> OrderHistoryOrderStatusEnum.CONFIRMED
                }
    }
}

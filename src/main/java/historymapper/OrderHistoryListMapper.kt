/*
 * Builds a stored Order2 from a domain history order, setting each field through the Realm
 * accessors. The order type goes back to a delivery mode's JSON value and the status to a stored
 * order code. Payment instruments are copied one by one into a new RealmList.
 */
package historymapper

import app.mapper.BidirectionalMapper
import app.model2.Order2
import app.model2.PaymentMethod
import com.talnorix.app.data.model.realm.StoreDeliveryModeType
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderStatusEnum
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderTypeEnum
import io.realm.RealmList
import orderhistory2.OrderHistoryOrderDataDomain

/**
 * An order of the history as it is stored (Order2), with the server's codes back in its "service"
 * and "statusCode" fields (the reverse of OrderHistoryMapper).
 */
class OrderHistoryListMapper : BidirectionalMapper<OrderHistoryOrderDataDomain, Order2> {

    override fun map(value: OrderHistoryOrderDataDomain): Order2 = Order2().apply {
        `realmSet$identifier`(value.orderId)
        `realmSet$deliveryMode`(
            when (value.orderType) {
                OrderHistoryOrderTypeEnum.DRIVE -> StoreDeliveryModeType.DRIVE
                OrderHistoryOrderTypeEnum.DELIVERY -> StoreDeliveryModeType.DELIVERY
                OrderHistoryOrderTypeEnum.PICKUP -> StoreDeliveryModeType.RELAY
            }.jsonValue
        )
        `realmSet$createdDate`(value.orderCreatedDate)
        `realmSet$status`(
            when (value.orderStatus) {
                OrderHistoryOrderStatusEnum.PREPARING -> "BEING_PREPARED"
                OrderHistoryOrderStatusEnum.PREPARED -> "PREPARATION_READY"
                else -> value.orderStatus.name
            }
        )
        `realmSet$bookedSlotDateBegin`(value.orderSlotDateBegin)
        `realmSet$bookedSlotDateEnd`(value.orderSlotDateEnd)
        `realmSet$storeName`(value.storeName)
        `realmSet$codeMag`(value.storeId)
        `realmSet$oms`(value.oms)
        `realmSet$totalAmount`(value.totalAmount)
        `realmSet$flagModif`(value.modificationFlag)
        // Each instrument becomes a new PaymentMethod with its amount and both ids; an empty list
        // stores an empty RealmList.
        `realmSet$paymentInstruments`(RealmList<PaymentMethod>().apply {
            value.paymentInstruments.forEach { instrument ->
                add(PaymentMethod().apply {
                    `realmSet$amount`(instrument.amount)
                    `realmSet$paymentInstrumentId`(instrument.paymentInstrumentId)
                    `realmSet$paymentMethodId`(instrument.paymentMethodId)
                })
            }
        })
    }
}

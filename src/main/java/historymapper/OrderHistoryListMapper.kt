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
        b(value.orderId)
        v9(
            when (value.orderType) {
                OrderHistoryOrderTypeEnum.DRIVE -> StoreDeliveryModeType.DRIVE
                OrderHistoryOrderTypeEnum.DELIVERY -> StoreDeliveryModeType.DELIVERY
                OrderHistoryOrderTypeEnum.PICKUP -> StoreDeliveryModeType.RELAY
            }.jsonValue
        )
        N7(value.orderCreatedDate)
        z2(
            when (value.orderStatus) {
                OrderHistoryOrderStatusEnum.PREPARING -> "BEING_PREPARED"
                OrderHistoryOrderStatusEnum.PREPARED -> "PREPARATION_READY"
                else -> value.orderStatus.name
            }
        )
        L2(value.orderSlotDateBegin)
        E0(value.orderSlotDateEnd)
        fc(value.storeName)
        D2(value.storeId)
        n4(value.oms)
        hb(value.totalAmount)
        H5(value.modificationFlag)
        O0(RealmList<PaymentMethod>().apply {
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
